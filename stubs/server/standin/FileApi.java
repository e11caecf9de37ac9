/*
 * Files in the backend stand-in: an upload is kept and answered with its URL (served back under
 * files/), and the OCR stand-in reads a card's fields from the seed's "ocr" entries, keyed by the
 * side recognised and the uploaded file's name.
 */
package standin;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class FileApi {

    private static final String[] OCR_SIDES = {"idcard/face", "idcard/back", "permit/face", "permit/back"};

    static void register(Server server) {
        server.on("POST", "api/file/upload_oss", r -> keep(r));
        server.on("GET", "files/{name}", r -> {
            Path file = r.state().files.resolve(r.param("name")).normalize();
            if (!file.startsWith(r.state().files) || !Files.isRegularFile(file)) {
                throw new ApiError(404, "file.not-found", "文件不存在");
            }
            return file;
        });
        for (String side : OCR_SIDES) {
            server.on("POST", "api/common/ocr/" + side, r -> recognize(r, side));
        }
    }

    /** Stores the "file" part; answers {url, fileName}, fileName being the name it is kept under. */
    private static JsonObject keep(Request r) throws IOException {
        Request.Part part = r.part("file");
        if (part == null || part.fileName() == null) throw ApiError.refused("file.missing", "请选择文件");
        String original = Path.of(part.fileName()).getFileName().toString();
        String fileName = r.state().nextId("uploads", "id") + "_" + original;
        Files.write(r.state().files.resolve(fileName), part.bytes());
        JsonObject upload = new JsonObject();
        upload.addProperty("id", r.state().nextId("uploads", "id"));
        upload.addProperty("fileName", fileName);
        upload.addProperty("originalName", original);
        upload.addProperty("url", r.state().baseUrl + "files/" + fileName);
        r.state().list("uploads").add(upload);
        JsonObject answer = new JsonObject();
        answer.add("url", upload.get("url"));
        answer.add("fileName", upload.get("fileName"));
        return answer;
    }

    /** OCRBean {ocrRet, msg, uploadResponse}: ocrRet is null for a file the seed doesn't know. */
    private static JsonObject recognize(Request r, String side) throws IOException {
        JsonObject upload = keep(r);
        String original = Path.of(r.part("file").fileName()).getFileName().toString();
        JsonObject known = r.state().object("ocr").has(side) ? r.state().object("ocr").getAsJsonObject(side) : new JsonObject();
        JsonObject answer = new JsonObject();
        answer.add("ocrRet", known.get(original));
        answer.addProperty("msg", known.has(original) ? "识别成功" : "未能识别证件信息，请重新上传");
        answer.add("uploadResponse", upload);
        return answer;
    }
}
