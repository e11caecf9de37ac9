/*
 * Shows a vehicle's number, type and owner, which come from intent fields, and binds that vehicle
 * for the current user. When isCarBossVehicle is true the bind button works at once and calls
 * bindVehicle directly. Otherwise the user must add at least one agreement photo, taken by camera
 * or picked from the album after a permission check, and must choose an end date. The bind tap
 * then sends an UpdateVehicleDoc, and the id it returns feeds bindVehicle. Each photo goes through
 * compressAndUpload and the presenter's upload, and uploadImageResult adds it to a grid of
 * agreement slots; a successful bind posts a list refresh event and closes the screen.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle.registered;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.UploadImageEntity;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.TimePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.AffiliationAgreementBean;
import com.zendara.android.vehiclecommonlib.bean.UpdateVehicleDoc;
import com.zendara.android.vehiclecommonlib.bean.VehicleDocResult;
import com.zendara.android.vehiclecommonlib.camera.CameraActivity;
import com.zendara.android.vehiclecommonlib.events.VehicleListRefreshEvent;
import com.zendara.android.vehiclecommonlib.popdialog.PermissionDialog;
import com.zendara.android.vehiclecommonlib.popdialog.VehiclePicUploadPopupWindow;
import com.zendara.android.vehiclecommonlib.utils.MeFileUtil;
import com.zendara.android.vehiclecommonlib.utils.PictureSelectUtil;
import com.zendara.android.vehicledriverlib.R;
import com.zendara.android.vehicledriverlib.business.addvehicle.AffiliationAgreementAdapter;
import com.zendara.android.vehicledriverlib.business.addvehicle.ItemIdClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/vehicledriverlib/VehicleRegisteredActivity")
public class VehicleRegisteredActivity extends VehicleBasePActivity<IVehicleRegisteredView, VehicleRegisteredPresenter<IVehicleRegisteredView>>
        implements IVehicleRegisteredView, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    //图片来源：1 拍照，2 相册
    private int photoSource;

    /**
     * Latest compressed file sent for upload (or its re-saved copy for png output);
     * uploadImageResult stores it in the new grid slot and loads it into the papers image.
     */
    private File agreementFile;

    /**
     * Set true by the first successful upload; the date picker's confirm enables the bind button
     * only when this is already true.
     */
    private boolean hasUploadedPapers;

    //协议有效期
    private String affiliationEndDate;
    //用于上传挂靠信息
    UpdateVehicleDoc updateVehicleDoc;
    /**
     * Created lazily by showDatePicker and reused; onClick reads its start date, which it only
     * reaches once affiliationEndDate is set, so the popup exists by then.
     */
    private TimePopupWindow timePopupWindow;
    //已上传的挂靠协议docId
    private Long vehicleDocId;
    String vehicleNo;
    /**
     * 车辆类型
     */
    String vehicleType;
    long vehicleId;
    /**
     * Chooses between the direct bind and the agreement flow, both in initViews and in onClick.
     */
    boolean isCarBossVehicle;
    String owner;
    private ToolBarView toolBar;
    private TextView vehicleNumView;
    private TextView vehicleTypeView;
    private TextView ownerView;


    private ConstraintLayout agreementLayout;
    private TextView uploadAgreementTv;
    private TextView modifyAgreementTv;
    private TextView agreementDateTv;
    private ImageView agreementPapersImage;
    private Button ensureBindButton;
    private ZRecyclerView agreementRecyclerView;


    /**
     * Filled only by commonDicListResult; getDicName searches it to turn vehicleType into a
     * display name.
     */
    private final ArrayList<DicBean> dicList = new ArrayList<>();

    @Override
    protected VehicleRegisteredPresenter<IVehicleRegisteredView> createPresenter() {
        return new VehicleRegisteredPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initViews reads vehicleNo, isCarBossVehicle, owner and vehicleId, so these fields must
        // already hold the intent values when it runs here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_vehicle_registered);
        initViews();

    }


    /**
     * A null or missing file only shows a retry toast; otherwise the image is compressed into
     * MeFileUtil's save dir and the upload starts from onSuccess.
     */
    private void compressAndUpload(File file) {
        if (file != null && file.exists()) {
            Luban.with(this) // initiate compress
                    .load(file) // set file to be compressed
                    .ignoreBy(360)
                    .setTargetDir(MeFileUtil.getSaveDir(this)) // set save path
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // A png result is re-saved through saveBitmapToGallery and that
                            // returned file is what gets uploaded; other formats are uploaded as
                            // produced.
                            if (file.getName().endsWith("png")) {
                                agreementFile = MeFileUtil.saveBitmapToGallery(file, VehicleRegisteredActivity.this);
                            } else {
                                agreementFile = file;
                            }
                            // agreementPapers is set before the upload answers, so onClick's
                            // "papers present" check passes even if this upload later fails.
                            agreementPapers = agreementFile;
                            basePresenter.uploadImage(agreementFile, true);
                        }

                        // A compression failure shows nothing and uploads nothing, so the grid and
                        // the bind button keep their state.
                        @Override
                        public void onError(Throwable e) {

                        }
                    }).launch();
        } else {
            showToast("图片获取失败，请重试");
        }
    }

    /**
     * An empty code, an empty list or no match all fall back to the "other" label; the loop does
     * not stop at a match, so with duplicates the last one wins, e.g. entries (A,"X") then (A,"Y")
     * give "Y" for code A.
     */
    private String getDicName(String code) {
        if (TextUtils.isEmpty( code )) {
            return "其他";
        }
        String dicName = null;
        if (dicList != null && dicList.size() > 0) {
            for (DicBean dicBean : dicList) {
                if (dicBean != null && dicBean.getCode() != null && dicBean.getCode().equals( code )) {
                    dicName = dicBean.getName();
                }
            }
        }
        return TextUtils.isEmpty( dicName ) ? "其他" : dicName;
    }

    //初始化View
    private void initViews() {
        toolBar = findViewById( R.id.toolbar );
        toolBar.getBackTv();
        toolBar.getTitleTv();

        vehicleNumView = findViewById( R.id.tv_vehicle_num );
        vehicleTypeView = findViewById( R.id.tv_vehicle_type );
        ownerView = findViewById( R.id.tv_vehicle_owner );

        agreementLayout = findViewById( R.id.cl_affiliation_agreement );
        uploadAgreementTv = findViewById( R.id.tv_affiliation_agreement_upload );
        modifyAgreementTv = findViewById( R.id.tv_affiliation_agreement_modify );
        agreementDateTv = findViewById( R.id.tv_affiliation_agreement_date );
        agreementPapersImage = findViewById( R.id.img_affiliation_agreement_papers );
        agreementRecyclerView = findViewById( R.id.rv_affiliation_agreement );

        uploadAgreementTv.setOnClickListener( this );
        modifyAgreementTv.setOnClickListener( this );
        agreementDateTv.setOnClickListener( this );
        agreementPapersImage.setOnClickListener( this );

        ensureBindButton = findViewById( R.id.btn_ensure_bind );
        ensureBindButton.setOnClickListener( this );

        // With no vehicleNo only a toast shows, and neither branch sets the agreement section or
        // the button, so both keep their layout defaults.
        if (vehicleNo != null) {
            vehicleNumView.setText( vehicleNo );
            // Owner vehicles hide the agreement section and get the active orange button; all
            // others show the section and start with a grey, non-clickable button until both a
            // photo and a date exist.
            if (isCarBossVehicle) {//车老板车辆，可以直接绑定
                agreementLayout.setVisibility( View.GONE );
                ensureBindButton.setClickable( true );
                ensureBindButton.setBackground( getResources().getDrawable( R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a ) );

                ownerView.setText( owner );
            } else {
                agreementLayout.setVisibility( View.VISIBLE );
                ensureBindButton.setClickable( false );
                ensureBindButton.setBackground( getResources().getDrawable( R.drawable.vehicle_bg_s_b7b7b7_c_5_a ) );
                ownerView.setText( owner );
            }
        } else {
            showToast( "数据为空" );
        }

        // Built once per screen with the vehicle and broker ids; onClick refreshes the broker id
        // and fills the contract fields before each send.
        updateVehicleDoc = new UpdateVehicleDoc();
        updateVehicleDoc.setVehicleId( vehicleId );
        updateVehicleDoc.setBrokerId( (long) UserUtil.getUser().getPartyId() );
        //获取车辆类型
        basePresenter.getCommonDicList( this, "clcxdm", 1 );

        initAgreementView();
    }

    /**
     * Request code 100 must match the check in onActivityResult, which reads the captured path
     * from the "filePath" extra.
     */
    private void openCamera() {
        Intent intent = new Intent( this, CameraActivity.class );
        intent.putExtra( "type", 9 );
        startActivityForResult( intent, 100 );
    }

    /**
     * The chosen Uri is shown in the papers image right away, before compression or upload
     * succeed, then resolved to a file path and passed to compressAndUpload.
     */
    private void pickAlbumImage() {
        PictureSelectUtil.fromActivity( this ).asGallery().
                setCallback(
                        new PictureSelectUtil.OnCallback() {

                            @Override
                            public void onPictureSelected(Uri fileUri) {
                                new StringBuilder().append( "===" ).append( fileUri.getPath() );
                                Glide.with( VehicleRegisteredActivity.this ).load( fileUri ).into( agreementPapersImage );
                                String filePath = MeFileUtil.getRealPathFromUri( fileUri.toString(), VehicleRegisteredActivity.this );
                                File rawThumbFile = new File( filePath );
                                compressAndUpload( rawThumbFile );
                            }
                        } )
                .launchPicker();
    }

    /**
     * Replaces the list rather than appending, so repeated answers do not pile up duplicate
     * entries.
     */
    @Override
    public void commonDicListResult(ArrayList<DicBean> dicBeans, int type) {
        dicList.clear();
        dicList.addAll( dicBeans );
        vehicleTypeView.setText( getDicName( vehicleType ) );
    }


    @Override
    public void commonDicListError() {

    }

    @Override
    public void uploadImageError(String msg) {
    }

    /**
     * Does nothing for null; otherwise opens a full-screen viewer whose images load through
     * SmartGlideImageLoader, with the given object as the only image.
     */
    private void showImagePreview(Object image) {
        if (image != null) {
            new XPopup.Builder( this )
                    .isDestroyOnDismiss( true )
                    .asImageViewer(
                            //如果不需要srcView，这里可以不传
                            null,
                            image,
                            false,
                            Color.parseColor( "#f1f1f1" ),
                            -1,
                            0,
                            true,
                            Color.BLACK,
                            new SmartGlideImageLoader( R.drawable.vehicle_bg_s_fae7f2_c_2_a ),
                            (popupView, position) -> ignoreImageClick( popupView, position ) )
                    .show();
        }
    }

    /**
     * Click handler for the image viewer; taps on the image have no effect.
     */
    private static void ignoreImageClick(BasePopupView popupView, int position) {

    }

    /**
     * Shows an explanation dialog first; the system permission request (code 1) is made only if
     * the user confirms, and cancel just closes the dialog.
     */
    private void requestCameraPermissions(List<String> dangerousPermissions) {
        if (dangerousPermissions == null) {
            return;
        }
        PermissionDialog dialog = new PermissionDialog( this );
        dialog.setTitle( getResources().getString( R.string.driver_permission_camera_title ) )
                .setDesc( getResources().getString( R.string.driver_permission_camera_desc ) ).setOnPermissionClick( new PermissionDialog.OnPermissionClick() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                ActivityCompat.requestPermissions( VehicleRegisteredActivity.this, dangerousPermissions.toArray( new String[dangerousPermissions.size()] ), 1 );
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        } );
        dialog.show();
    }

    /**
     * Collects the camera and storage permissions not yet granted; if any are missing it only asks
     * for them, and the camera or album opens on a later call once both are granted.
     */
    private void checkPermission() {
        List<String> dangerousPermissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission( this, Manifest.permission.CAMERA ) != PackageManager.PERMISSION_GRANTED) {
            dangerousPermissions.add( Manifest.permission.CAMERA );
        }
        if (ContextCompat.checkSelfPermission( this, Manifest.permission.WRITE_EXTERNAL_STORAGE ) != PackageManager.PERMISSION_GRANTED) {
            dangerousPermissions.add( Manifest.permission.WRITE_EXTERNAL_STORAGE );
        }
        if (!dangerousPermissions.isEmpty()) {
            requestCameraPermissions( dangerousPermissions );
        } else {
            // photoSource 1 opens the camera and 2 the album; any other value, such as the initial
            // 0, does nothing.
            if (photoSource > 0 && photoSource == 1) {
                openCamera();
            } else if (photoSource > 0 && photoSource == 2) {
                pickAlbumImage();
            }
        }
    }

    /**
     * Starts true, matching the unit radio option; onCheckedChanged flips it, and it picks the
     * image type in showUploadPopup and the relation type sent in onClick.
     */
    private boolean isUnitRelation = true;

    /**
     * The grid has two columns and always starts with one empty bean that acts as the add slot.
     */
    private void initAgreementView() {
        operateAgreementTitle = findViewById( R.id.tv_operate_affiliation_agreement );
        agreementContentTitle = findViewById( R.id.tv_affiliation_agreement_content_title );
        dateTitle = findViewById( R.id.tv_date_title );

        relationRadioGroup = findViewById( R.id.rg );

        relationRadioGroup.setOnCheckedChangeListener( this );
        agreementBeans = new ArrayList<>();
        agreementBeans.add( new AffiliationAgreementBean() );
        GridLayoutManager gridLayoutManager = new GridLayoutManager( this, 2 );
        agreementAdapter = new AffiliationAgreementAdapter( agreementBeans, this );
        agreementRecyclerView.setAdapter( agreementAdapter );
        agreementRecyclerView.setLayoutManager( gridLayoutManager );

        agreementRecyclerView.setRvItemClickListener(
                new RvItemClickListener() {
                    @Override
                    public void onRvItemClick(@NonNull View view, int position, int viewType) {
                        // A slot holding a file opens the preview; the empty add slot opens the
                        // upload popup.
                        if (agreementBeans.get( position ).getDoc() != null) {
                            showImagePreview( agreementBeans.get( position ).getDoc() );
                        } else {
                            showUploadPopup( 9 );
                        }
                    }
                }
        );
        agreementAdapter.setItemIdClickListener(
                new ItemIdClickListener() {
                    @Override
                    public void onItemIdClick(int id, int position) {
                        // After a delete, an empty add slot is appended when the last item holds a
                        // file, e.g. deleting B from [A,B,C] gives [A,C] and then [A,C,empty].
                        agreementBeans.remove( position );
                        if (agreementBeans.get( agreementBeans.size() - 1 ).getDoc() != null) {
                            agreementBeans.add( new AffiliationAgreementBean() );
                        }
                        if (agreementBeans.get( 0 ).getDoc() == null) {
                            hasUploadedPapers = false;
                            agreementPapers = null;
                            ensureBindButton.setClickable( false );
                            ensureBindButton.setBackground( getResources().getDrawable( R.drawable.vehicle_bg_s_b7b7b7_c_5_a ) );
                        }
                        new StringBuilder().append( agreementBeans.size() ).append( "==============" );

                        agreementAdapter.setDataWithoutNotify( agreementBeans );
                        agreementAdapter.notifyDataSetChanged();
                    }
                }
        );
    }

    private AffiliationAgreementAdapter agreementAdapter;
    private ArrayList<AffiliationAgreementBean> agreementBeans;

    private RadioGroup relationRadioGroup;
    private TextView operateAgreementTitle;
    private TextView agreementContentTitle;
    private TextView dateTitle;

    /**
     * Only the labels and isUnitRelation change; files already uploaded stay in the grid.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_unit) {
            isUnitRelation = true;
            operateAgreementTitle.setText( "车辆运营挂靠协议" );
            agreementContentTitle.setText( "请确认车辆挂靠协议信息" );
            dateTitle.setText( "车辆挂靠有效期" );
        } else if (checkedId == R.id.rb_quota) {
            isUnitRelation = false;
            operateAgreementTitle.setText( "车辆运营租赁协议" );
            agreementContentTitle.setText( "请确认车辆租赁协议信息" );
            dateTitle.setText( "车辆租赁有效期" );
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped, which also keeps a double tap from sending two bind or
        // upload requests.
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tv_affiliation_agreement_upload || v.getId() == R.id.tv_affiliation_agreement_modify) {
            showUploadPopup( 9 );
        } else if (v.getId() == R.id.tv_affiliation_agreement_date) {
            showDatePicker();
        } else if (v.getId() == R.id.img_affiliation_agreement_papers) {
            showImagePreview( agreementPapers );
        } else if (v.getId() == R.id.btn_ensure_bind) {
            if (isCarBossVehicle) {
                // vehicleDocId is set only by uploadVehiclePapersResult, so on this path it still
                // holds whatever an earlier papers upload on this screen stored, if any.
                basePresenter.bindVehicle( vehicleDocId, vehicleId );

            } else {
                if (agreementPapers == null) {
                    showToast( "请上传挂靠协议" );
                    return;
                }
                if (affiliationEndDate == null) {
                    showToast( "请选择挂靠协议有效期" );
                    return;
                }
                // Joins the uploaded names with commas and skips the empty add slot, e.g. [A.jpg,
                // B.jpg, empty] gives "A.jpg,B.jpg".
                String fileNames = "";
                for (int i = 0; i < agreementBeans.size(); i++) {
                    if (agreementBeans.get( i ).getFileName() != null) {
                        if (TextUtils.isEmpty( fileNames )) {
                            fileNames = agreementBeans.get( i ).getFileName();
                        } else {
                            fileNames = fileNames + "," + agreementBeans.get( i ).getFileName();
                        }
                    }
                }
                updateVehicleDoc.setBrokerId( (long) UserUtil.getUser().getPartyId() );
                updateVehicleDoc.setAnchoredContract( fileNames );
                // The picker's start date is the same value saved in affiliationEndDate on
                // confirm.
                updateVehicleDoc.setAnchoredEndTime( timePopupWindow.getStartDate() );
                updateVehicleDoc.setCarBossVehicle( isCarBossVehicle );
                // Relation type 1 is sent for the unit option and 2 otherwise.
                if (isUnitRelation) {
                    updateVehicleDoc.setRelationType( 1 );
                } else {
                    updateVehicleDoc.setRelationType( 2 );
                }
                // Success goes to uploadVehiclePapersResult, which stores the new doc id and then
                // binds the vehicle.
                basePresenter.uploadVehiclePapers( updateVehicleDoc );
            }
        }
    }

    private void showUploadPopup(int type) {
        // Image type 9 is passed to the popup for the unit relation and 10 otherwise.
        int imageType = 10;
        if (isUnitRelation) {
            imageType = 9;
        } else {
            imageType = 10;
        }
        VehiclePicUploadPopupWindow uploadPopupWindow = new VehiclePicUploadPopupWindow( VehicleRegisteredActivity.this );
        uploadPopupWindow.setPicType( imageType );
        uploadPopupWindow.setListener(
                new VehiclePicUploadPopupWindow.OnPicUploadViewClick() {
                    @Override
                    public void onPhotoClick() {
                        uploadPopupWindow.dismiss();
                        // photoSource must be set before checkPermission, which reads it to choose
                        // between album and camera.
                        photoSource = 2;
                        checkPermission();
                    }

                    @Override
                    public void onWaitUploadClick() {
                        uploadPopupWindow.dismiss();
                    }

                    @Override
                    public void onCameraClick() {
                        uploadPopupWindow.dismiss();
                        photoSource = 1;
                        checkPermission();
                    }

                    @Override
                    public void onImageClick(int index, int type) {
                        // Only an index above zero closes the popup and opens the preview.
                        if (index > 0) {
                            uploadPopupWindow.dismiss();
                            showImagePreview( index );
                        }
                    }

                    @Override
                    public void onDismiss() {
                        uploadPopupWindow.dismiss();
                    }
                }
        );
        uploadPopupWindow.showAtBottom();
    }

    /**
     * The popup is reused, but the listener is set again on each open; confirm copies the date
     * into the label and affiliationEndDate.
     */
    private void showDatePicker() {
        if (timePopupWindow == null) {
            timePopupWindow = new TimePopupWindow( this );
        }
        timePopupWindow.setSelectMode( 1 );
        timePopupWindow.setTitle( "有效期" );
        timePopupWindow.setPopClickListener(
                new TimePopupWindow.PopClickListener() {
                    @Override
                    public void onConfirm() {
                        timePopupWindow.dismiss();
                        agreementDateTv.setText( timePopupWindow.getStartDate() );
                        affiliationEndDate = timePopupWindow.getStartDate();
                        // The same pair of checks sits in uploadImageResult, so the button turns
                        // active whichever of upload and date comes last.
                        if (hasUploadedPapers) {
                            ensureBindButton.setClickable( true );
                            ensureBindButton.setBackground( getResources().getDrawable( R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a ) );
                        }
                    }
                }
        );
        timePopupWindow.showAtBottom();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        // Only the camera request (100) with RESULT_OK is handled; a cancel or any other request
        // code is ignored.
        if (resultCode == RESULT_OK && requestCode == 100) {
            String filePath = data.getStringExtra( "filePath" );
            if (!TextUtils.isEmpty( filePath )) {
                File rawThumbFile = new File( filePath );
                compressAndUpload( rawThumbFile );
            } else {
                showToast( "图片获取失败，请重试" );
            }
        }
    }

    //记录上传到后台的图片名
    private String uploadedFileName;
    /**
     * The latest compressed file; the papers image click previews it and onClick requires it to be
     * non-null.
     */
    private Object agreementPapers;

    /**
     * The new file takes the place of the last slot. Starting from [empty], uploading A gives
     * [A,empty], B gives [A,B,empty], and C gives [A,B,C] with no add slot. When all three slots
     * already hold files, an upload started from the upload or modify text replaces the third.
     */
    @Override
    public void uploadImageResult(UploadImageEntity result) {
        uploadedFileName = result.getFileName();
        hasUploadedPapers = true;

        AffiliationAgreementBean affiliationAgreementBean = new AffiliationAgreementBean();
        affiliationAgreementBean.setFileName( uploadedFileName );
        affiliationAgreementBean.setDoc( agreementFile );

        agreementBeans.remove( agreementBeans.size() - 1 );
        agreementBeans.add( affiliationAgreementBean );
        // Adding an empty slot only below three items caps the grid at three files.
        if (agreementBeans.size() < 3) {
            agreementBeans.add( new AffiliationAgreementBean() );
        }

        agreementAdapter.setDataWithoutNotify( agreementBeans );
        agreementAdapter.notifyDataSetChanged();

        modifyAgreementTv.setVisibility( View.VISIBLE );
        uploadAgreementTv.setVisibility( View.GONE );

        Glide.with( this ).load( agreementFile ).into( agreementPapersImage );
        // The bind button turns active only when an end date has already been chosen.
        if (affiliationEndDate != null) {
            ensureBindButton.setClickable( true );
            ensureBindButton.setBackground( getResources().getDrawable( R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a ) );
        }

    }

    @Override
    public void uploadVehiclePapersErr() {

    }

    @Override
    public void uploadVehiclePapersResult(VehicleDocResult result) {
        // Stores the id so that a retried bind tap for an owner vehicle reuses it, then binds
        // right away.
        vehicleDocId = result.getId();
        basePresenter.bindVehicle( vehicleDocId, vehicleId );
    }

    @Override
    public void vehicleBindResult(Boolean bindRes) {
        // Only a true result refreshes the vehicle list and closes the screen; false leaves the
        // user here to retry.
        if (bindRes) {
            EventBusUtil.getInstance().post( new VehicleListRefreshEvent() );
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timePopupWindow != null) {
            timePopupWindow.dismiss();
        }
    }
}
