/*
 * Collects a complaint about a target whose id, type and name arrive as intent extras, together
 * with a report type picked from a spinner, an optional description and one to six images, and
 * posts it to the company's app server. The views are looked up in bindViews, which has to run
 * before bindEvents, since that method attaches listeners to those views; afterViews creates the
 * trailing "add" placeholder and the image grid. Picked images are merged into selectedImages,
 * which is the list the grid shows. On submit, each real image is uploaded in turn through
 * ChatManager, and then submitFeedback sends the form. LocalMedia.position holds each image's
 * upload state and customData holds its returned URL. One shared progress dialog covers both the
 * upload and the post.
 */
package com.pritetor.wqliao.im.ui.common;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.MessageContentMediaType;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.UploadMediaCallback;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.GlideEngine;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.pritetor.wqliao.common.DataBindingAdapter;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.im.databinding.MediaPreviewBinding;
import com.pritetor.wqliao.model.CommonResult;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.mm.MMPreviewActivity;
import com.dalvetia.im.kit.mm.MediaItem;
import com.dalvetia.im.kit.net.HttpClient;
import com.dalvetia.im.kit.net.JsonCallback;
import com.dalvetia.im.kit.user.UserViewModel;
import com.dalvetia.im.kit.utils.PictureStyles;
import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.base.permission.PermissionHelper;
import com.prilara.im.base.util.ToastUtils;

import com.dalvetia.im.kit.AppConfig;
import util.json.JsonUtils;
import permission.PermissionCallback;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import viewholder.BindingViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Serves as the grid's click and long-click listener: a tap on the placeholder opens the picker, a
 * tap on an image previews it, and a long press on an image asks before deleting it.
 */
public class FeedbackAct extends BaseActivity implements BaseQuickAdapter.OnItemClickListener<LocalMedia>, BaseQuickAdapter.OnItemLongClickListener<LocalMedia> {

    protected RecyclerView imageRecycler;
    /**
     * Snapshot of the grid's real images, rebuilt by submit; the upload chain and submitFeedback
     * both read it.
     */
    public List<LocalMedia> submitMedia;
    /**
     * Shows selectedImages followed by the placeholder, so its items can include addMedia and must
     * be filtered by the "add_img_default" path.
     */
    protected DataBindingAdapter<LocalMedia, MediaPreviewBinding> mediaAdapter;
    // 九宫格末尾“添加图片”的占位项
    protected LocalMedia addMedia;
    // 申诉对象 id
    private String complaintId;
    // 申诉内容
    private String description;
    // 申诉对象类型
    private String complaintType;
    // 昵称
    private String complaintName;
    // 申述类型
    private String reportType;
    // 申述类型
    private Spinner typeSpinner;
    // 内容
    private EditText descriptionEdit;
    // 内容数量
    private TextView counterText;
    // 图片数量
    private TextView imageCountText;
    // 图片地址
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Caps both how many images can be picked and whether the placeholder is shown.
     */
    private static final int MAX_IMAGE_COUNT = 6;
    /**
     * Real images only, never the placeholder; refreshImageGrid rebuilds the grid from this list.
     */
    protected ArrayList<LocalMedia> selectedImages = new ArrayList<>();
    private Button submitButton;
    /**
     * Used here only for the counter label; the shown code does not limit the length of the text.
     */
    private static final int DESC_MAX_LENGTH = 200;
    /**
     * The null check in uploadImages stops the recursive upload calls from opening a second
     * dialog. Every end of a submission (upload failure, missing company info, HTTP failure, HTTP
     * response) dismisses it and sets it back to null, so the next submit opens a new one.
     */
    private MaterialDialog progressDialog;

    /**
     * Sets up a four-column grid; the binding hands each item, placeholder included, to the item
     * layout, which draws it.
     */
    private void initImageRecycler(Context context) {
        imageRecycler = findViewById(ResourceIds.ViewIds.image_recycler);
        imageRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        mediaAdapter = new DataBindingAdapter<LocalMedia, MediaPreviewBinding>(ResourceIds.LayoutIds.item_media_preview) {
            @Override
            protected void onBindViewHolder(@NonNull BindingViewHolder<MediaPreviewBinding> holder, int position, @Nullable LocalMedia item) {
                holder.getBinding().setMedia(item);
            }
        };
        imageRecycler.setHasFixedSize(true);
        imageRecycler.setAdapter(mediaAdapter);
        mediaAdapter.setOnItemClickListener(this);
        mediaAdapter.setOnItemLongClickListener(this);
    }


    /**
     * Click handler for the submit button; it only forwards to submit.
     */
    private void onSubmitClicked(View v) {
        submit();
    }

    /**
     * Has the signature of a dialog positive-button callback, so the dialog and action arguments
     * go unused. Removing from both the adapter and selectedImages and then rebuilding the grid
     * brings the placeholder back: with 6 images, deleting one leaves 5 plus the placeholder.
     */
    private void removeMedia(LocalMedia im, MaterialDialog dialog, DialogAction action) {
        mediaAdapter.remove(im);
        // 更新选中的图片
        selectedImages.remove(im);
        // 刷新图片九宫格
        refreshImageGrid();
    }

    /**
     * Checks the form in order: a report type is required first, then at least one image. The
     * description is read here, so the request carries the text as it stood when the button was
     * tapped.
     */
    private void submit() {
        if (StringUtils.isBlank(reportType)) {
            ToastUtils.INSTANCE.show(this, "请选择投诉类型");
            return;
        }
        description = descriptionEdit.getText().toString();
        submitMedia = new ArrayList<>();
        for (LocalMedia im : mediaAdapter.getItems()) {
            // Skips the placeholder so that only real images are uploaded.
            if (im == null || "add_img_default".equals(im.getPath())) {
                continue;
            }
            // Marks the image as pending; startUpload recomputes this from customData right after.
            im.position = 1;
            submitMedia.add(im);
        }

        // submitMedia was just created, so only the size check matters; with no real images the
        // upload never starts.
        if (submitMedia != null && submitMedia.size() > 0) {
            startUpload();
        } else {
            ToastUtils.INSTANCE.showRes(this, ResourceIds.StringIds.image_required);
        }
    }

    /**
     * Copies selectedImages so the adapter never shares a list with the field. The placeholder is
     * appended only while there is room: 3 images give 4 grid items, 6 images give 6 with no
     * placeholder. The count label uses the real image count.
     */
    private void refreshImageGrid() {
        ArrayList<LocalMedia> displayList = new ArrayList<>(selectedImages);
        if (displayList.size() < MAX_IMAGE_COUNT) {
            displayList.add(addMedia);
        }
        mediaAdapter.submitList(displayList);
        imageCountText.setText(getString(ResourceIds.StringIds.image_count_format, selectedImages.size()));
    }

    /**
     * Uploads images one at a time. It finds the first image that is pending (position 1) and has
     * no URL, uploads it, and calls itself again from the success callback. Once no pending image
     * is left it posts the form. With 3 images this means three uploads and then submitFeedback.
     */
    private void uploadImages() {
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(this).content("提交中...").progress(true, 10).cancelable(false).build();
            progressDialog.show();
        }

        LocalMedia pending = null;
        for (LocalMedia i : submitMedia) {
            if (StringUtils.isBlank(i.getCustomData()) && i.position == 1) {
                pending = i;
                break;
            }
        }


        if (pending == null) {
            submitFeedback();
            return;
        }
        final LocalMedia target = pending;
        // Uploads from the image's available path, which may be the compressed or sandboxed copy
        // set by the picker engines.
        ChatManager.Instance().uploadMediaFile(target.getAvailablePath(), MessageContentMediaType.GENERAL.getValue(), new UploadMediaCallback() {
            @Override
            public void onSuccess(final String url) {
                // Setting the state to 0 and storing the URL keeps the next recursive call from
                // picking this image again.
                target.position = 0;
                target.setCustomData(url);
                uploadImages();
            }

            @Override
            public void onProgress(long l, long l1) {

            }

            @Override
            public void onFail(int errorCode) {
                // A failure ends the chain without posting. The next submit calls startUpload,
                // which puts only the images without a URL back into pending, so images already
                // uploaded keep their URL and are not sent again.
                target.position = 3;
                ToastUtils.INSTANCE.show(FeedbackAct.this, "图片上传失败~");
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        });
    }

    /**
     * Status codes: 1 means pending, 0 uploaded, 3 failed. The state is derived from whether a URL
     * is already stored, which makes a retry resume where the last attempt stopped.
     */
    private void startUpload() {
        // status: 1 待上传，0 已上传，3 上传失败
        for (LocalMedia im : submitMedia) {
            if (StringUtils.isBlank(im.getCustomData())) {
                im.position = 1;
            } else {
                im.position = 0;
            }
        }
        uploadImages();
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<LocalMedia, ?> adapter, @NonNull View view, int position) {
        final LocalMedia im = adapter.getItem(position);
        if (im == null) {
            return;
        }
        if ("add_img_default".equals(im.getPath())) {
            // The number of slots left bounds the picker: with 2 images selected, up to 4 more can
            // be chosen.
            int maxSelectNum = MAX_IMAGE_COUNT - selectedImages.size();
            if (maxSelectNum > 0) {
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(PictureStyles.getPictureSelectorStyle(this))
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setMaxSelectNum(maxSelectNum)
                        .isFilterSizeDuration(true)
                        .isDisplayCamera(false)
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener callback) {
                                // Compresses each picked image with Luban, which leaves files
                                // under the ignoreBy threshold as they are, and reports the result
                                // for each source back to the picker.
                                Luban.with(context)
                                        .load(source)
                                        .ignoreBy(1024)
                                        .setCompressListener(new OnNewCompressListener() {

                                            @Override
                                            public void onStart() {
                                            }

                                            @Override
                                            public void onSuccess(String source, File compressFile) {
                                                if (callback != null) {
                                                    callback.onCallback(source, compressFile.getAbsolutePath());
                                                }
                                            }

                                            @Override
                                            public void onError(String source, Throwable e) {
                                                // On error, reports a null output path for that
                                                // source, so the picker still gets one answer for
                                                // each image.
                                                if (callback != null) {
                                                    callback.onCallback(source, null);
                                                }
                                            }
                                        }).launch();
                            }
                        })
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSandboxFileEngine(new UriToFileTransformEngine() {
                            @Override
                            public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                                if (call != null) {
                                    call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                                }
                            }
                        })
                        .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                            @Override
                            public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                                return PermissionChecker.checkSelfPermission(FeedbackAct.this, permissionArray);
                            }

                            @Override
                            public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                                PermissionHelper.with(FeedbackAct.this)
                                        .permissions(permissionArray)
                                        .title(getString(ResourceIds.StringIds.permission_title))
                                        .message(getString(com.dalvetia.im.kit.ResourceIds.SenaryResourceIds.permission_message))
                                        .callback(new PermissionCallback() {
                                            @Override
                                            public void onGrantedReadMediaVisualUserSelected() {
                                                call.onCall(permissionArray, true);
                                            }

                                            // Closes the denial dialog and opens this app's system
                                            // settings page.
                                            private void openAppSettings(Fragment fragment,
                                                                         MaterialDialog materialDialog,
                                                                         DialogAction action) {
                                                materialDialog.dismiss();
                                                ActivityNavigator.openAppDetailsSettings(fragment.getContext());
                                            }

                                            @Override
                                            public void onPermissionDenied() {
                                                // On denial the picker callback is not called; the
                                                // user is instead offered a dialog that leads to app
                                                // settings.
                                                new MaterialDialog.Builder(FeedbackAct.this)
                                                        .content(getString(ResourceIds.StringIds.permission_denied_message))
                                                        .negativeText(getString(ResourceIds.StringIds.cancel))
                                                        .positiveText(getString(ResourceIds.StringIds.go_to_settings))
                                                        .onPositive((dialog, which) -> openAppSettings(fragment, dialog, which))
                                                        .cancelable(true)
                                                        .show();
                                            }

                                            @Override
                                            public void onPermissionGranted() {
                                                call.onCall(permissionArray, true);
                                            }
                                        }).request();
                            }
                        })
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result only shows a toast and leaves the current
                                // selection unchanged.
                                if (result == null || result.isEmpty()){
                                    Toast.makeText(FeedbackAct.this, "图片为空...", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Keeps the existing images that have a non-empty path, then
                                // appends new picks whose path is not already present, stopping at
                                // the cap. Example: with 4 images held and a result of [A already
                                // held, B], A is skipped and B is added, giving 5.
                                ArrayList<LocalMedia> merged = new ArrayList<>();
                                java.util.Map<String, LocalMedia> selectedMap = new HashMap<>();
                                for (LocalMedia e: selectedImages) {
                                    if(!TextUtils.isEmpty(e.getAvailablePath())){
                                        selectedMap.put(e.getAvailablePath(), e);
                                        merged.add(e);
                                    }
                                }
                                for (LocalMedia item : result) {
                                    if(merged.size() >= MAX_IMAGE_COUNT){
                                        break;
                                    }
                                    if(!selectedMap.containsKey(item.getAvailablePath())){
                                        merged.add(item);
                                    }
                                }
                                // Clearing and refilling keeps the same list object, which other
                                // methods also hold.
                                selectedImages.clear();
                                selectedImages.addAll(merged);
                                refreshImageGrid();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }
        } else {
            // Builds the preview list from the real images in grid order and opens it at the
            // tapped image's index.
            final List<MediaItem> mmList = new ArrayList<>();
            MediaItem initialM = new MediaItem();
            for (LocalMedia i : mediaAdapter.getItems()) {
                if ("add_img_default".equals(i.getPath())) {
                    continue;
                }

                MediaItem m = new MediaItem();
                m.setType(0);
                m.setUrl(i.getAvailablePath());
                m.setThumbUrl(i.getAvailablePath());
                mmList.add(m);
                if (i == im) {
                    initialM = m;
                }
            }
            MMPreviewActivity.previewMedia(this, mmList, mmList.indexOf(initialM), false);
        }
    }

    @Override
    public boolean onLongClick(@NonNull BaseQuickAdapter<LocalMedia, ?> adapter, @NonNull View view, int position) {
        final LocalMedia im = adapter.getItem(position);
        if (im == null) {
            return true;
        }
        if ("add_img_default".equals(im.getPath())) {
            return true;
        }
        // Deletion happens only when the user confirms through the positive button.
        FeedbackAct act = this;
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("确认要删除吗？")
                .cancelable(true)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> act.removeMedia(im, dialog, which))
                .build()
                .show();
        return true;
    }

    @Override
    public void afterViews() {
        super.afterViews();
        setTitle(ResourceIds.StringIds.feedback_title);
        // 初始化添加
        addMedia = new LocalMedia();
        addMedia.setPath("add_img_default");
        initImageRecycler(this);
        refreshImageGrid();
    }

    @Override
    protected void bindEvents() {
        super.bindEvents();
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears reportType, which submit then rejects, so the first array
                // entry acts as the "please choose" prompt. Other positions read the same string
                // array that fills the spinner.
                if (position > 0) {
                    String[] reportTypes = getResources().getStringArray(ResourceIds.ArrayIds.report_types);
                    reportType = reportTypes[position];
                } else {
                    reportType = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against the limit, for example 15 characters gives
                // "15/200".
                counterText.setText(s.length() + "/" + DESC_MAX_LENGTH);
            }
        });
        FeedbackAct act = this;
        submitButton.setOnClickListener(view -> act.onSubmitClicked(view));
    }

    @Override
    public void bindViews() {
        super.bindViews();
        if (getIntent() != null) {
            complaintId = getIntent().getStringExtra("complaint_id_key");
            complaintType = getIntent().getStringExtra("complaint_type_key");
            complaintName = getIntent().getStringExtra("complaint_name_key");
        }
        descriptionEdit = findViewById(ResourceIds.ViewIds.description_edit);
        imageCountText = findViewById(ResourceIds.ViewIds.image_count_text);
        counterText = findViewById(ResourceIds.ViewIds.counter_text);
        submitButton = findViewById(ResourceIds.ViewIds.submit_button);
        typeSpinner = findViewById(ResourceIds.ViewIds.type_spinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                ResourceIds.ArrayIds.report_types, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(adapter);
    }

    @Override
    protected int contentLayout() {
        return ResourceIds.LayoutIds.activity_feedback;
    }

    /**
     * Sends only images with a stored URL. Company info is required: without it the dialog is
     * closed and nothing is sent. reporterMobile is added only when user info is returned, and
     * desc only when it is not blank. The post goes to the report-create path on the company's app
     * server host.
     */
    public void submitFeedback() {
        imageUrls.clear();
        for (final LocalMedia im : submitMedia) {
            if (!"add_img_default".equals(im.getPath()) && !TextUtils.isEmpty(im.getCustomData())) {
                imageUrls.add(im.getCustomData());
            }
        }

        Map<String, Object> param = new ArrayMap<>();
        CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
        if (companyInfo == null) {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            ToastUtils.INSTANCE.show(this, "公司信息为空");
            return;
        }
        param.put("companyCode", companyInfo.companyCode);
        UserViewModel userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        UserInfo userInfo = userViewModel.getUserInfo(userViewModel.getUserId(), false);
        if (userInfo != null) {
            param.put("reporterMobile", userInfo.mobile);
        }
        param.put("complainedIdType", complaintType);
        param.put("complainedId", complaintId);
        param.put("nickname", complaintName);
        param.put("reportType", reportType);
        param.put("images", imageUrls);
        if (StringUtils.isNotBlank(description)) {
            param.put("desc", description);
        }
        String url = AppConfig.appendReportCreatePath(companyInfo.appServerHost);
        // Callers on the failure path see the server's message. On the success path the body is
        // parsed as a CommonResult.
        HttpClient.post(url, param, new JsonCallback<String>() {
            @Override
            public void onFailure(int code, String msg) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                ToastUtils.INSTANCE.show(FeedbackAct.this, msg);
            }

            @Override
            public void onSuccess(String response) {
                // A successful result shows a confirmation dialog whose button closes the screen.
                // An unsuccessful one shows the server's message, and a body that cannot be parsed
                // shows a generic failure toast.
                CommonResult<String> commonResult = JsonUtils.fromJson(response,
                        new TypeToken<CommonResult<String>>() {
                        }.getType());
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                if (commonResult != null && commonResult.isSuccess()) {
                    new MaterialDialog.Builder(FeedbackAct.this)
                            .content("投诉已提交")
                            .cancelable(true)
                            .positiveText("确定")
                            .onPositive((dialog, which) -> finishActivity(dialog, which))
                            .build()
                            .show();

                } else if (commonResult != null) {
                    ToastUtils.INSTANCE.show(FeedbackAct.this, commonResult.getMessage());
                } else {
                    ToastUtils.INSTANCE.show(FeedbackAct.this, "投诉提交失败");
                }
            }

            // Closes the screen after the user confirms that the complaint was submitted.
            private void finishActivity(MaterialDialog materialDialog, DialogAction action) {
                FeedbackAct.this.finish();
            }
        });
    }
}
