/*
 * Uploads a small file through FileUploadOCRModel.uploadOcrFileThree and checks that the answer
 * combines the server's recognition result with the upload response for that file.
 */
package com.zendara.android.commonlib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zendara.android.commonlib.app.BaseApplication;
import com.zendara.android.commonlib.bean.OCRBean;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FileUploadOCRModelTest {

    @Test
    public void vehiclePermitIsUploadedAndRead() throws Exception {
        BaseApplication app = StandIn.app();
        File photo = new File(app.getCacheDir(), "permit-face.jpg");
        // Three bytes are enough, because the checks read only the recognized plate number and the
        // returned URL.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});

        StandIn.Answer<OCRBean> answer = new StandIn.Answer<>();
        new FileUploadOCRModel(StandIn.presenter()).uploadOcrFileThree(app, answer, photo);
        OCRBean ocr = answer.await().data;
        assertEquals("鲁A12345", ocr.getOcrRet().getPlate_num());
        // The returned URL must end with the uploaded file's name.
        assertTrue(ocr.getUploadResponse().getUrl().endsWith("permit-face.jpg"));
    }
}
