/*
 * Shows a QR code card for a user or group described by a QrCodeInfo from the intent, with its
 * avatar, name and account or description, and lets the user save or share an image of the card.
 * readIntentData pulls the info and its content. refreshViews then binds the views, closes the
 * screen if the content is empty, and otherwise encodes the QR bitmap and fills the card. The
 * share and save buttons both set shareMode and go through checkStoragePermission to saveQrImage,
 * whose callback uses shareMode to choose between sharing the saved Uri and showing a toast. Scan
 * results returned with request code 100 are routed by their URL prefix to a user profile or a
 * group screen.
 */
package com.dalvetia.im.kit.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvetia.im.kit.AppConfigs;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.contact.ContactViewModel;
import com.dalvetia.im.kit.contact.newfriend.InviteFriendActivity;
import com.dalvetia.im.kit.databinding.ToolbarContentBinding;
import com.dalvetia.im.kit.group.GroupInfoActivity;
import com.dalvetia.im.kit.user.UserInfoActivity;
import com.dalvetia.im.kit.user.UserViewModel;
import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.base.bean.QrCodeInfo;
import com.prilara.im.base.permission.PermissionHelper;
import com.prilara.im.base.thridlib.glide.GlideUtilsKt;
import com.prilara.im.base.util.FileUtils;
import org.apache.commons.lang3.StringUtils;
import com.prilara.im.base.util.ToastUtils;
import com.prilara.im.base.utils.ClipboardUtils;
import com.prilara.im.base.utils.ScreenUtils;

import qrcodegen.QRCodeEncoder;
import permission.PermissionCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class QRCodeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Matched in onRequestPermissionsResult; onActivityResult uses the literal 100, which equals
     * it.
     */
    private static final int SCAN_REQUEST_CODE = 100;
    private String content;
    private ContactViewModel contactViewModel;
    private ToolbarContentBinding binding;
    /**
     * Written by onClick just before each save and read later in the save callback.
     */
    private boolean shareMode = false;
    private QrCodeInfo qrCodeInfo;

    @Override
    protected int getLayoutId() {
        return ResourceIds.PrimaryResourceIds.qrCodeLayout;
    }

    public static void start(Activity activity, QrCodeInfo qrCodeInfo) {
        Intent intent = new Intent(activity, QRCodeActivity.class);
        intent.putExtra("qrcode_info", qrCodeInfo);
        activity.startActivity(intent);
    }

    /**
     * A null user gives an info object whose string fields are all empty.
     */
    public static Intent createIntentForUser(Context context, String type, String subType, String appId, UserInfo userInfo, boolean shareMode) {
        if (userInfo != null) {
            // The display name becomes the card title and the user name the account; description
            // and extra are left empty.
            return createIntent(context, type, subType, appId, userInfo.portrait, userInfo.displayName, userInfo.name, "", userInfo.uid, "", shareMode);
        } else {
            return createIntent(context, type, subType, appId, "", "", "", "", "", "", shareMode);
        }
    }

    public static Intent createIntent(Context context, String type, String subType, String appId, String portrait, String title, String account, String description, String uid, String extra, boolean shareMode) {
        QrCodeInfo qrCodeInfo = new QrCodeInfo();
        qrCodeInfo.setType(type);
        qrCodeInfo.setSubType(subType);
        qrCodeInfo.setAppId(appId);
        qrCodeInfo.setPortrait(portrait);
        qrCodeInfo.setName(title);
        qrCodeInfo.setAccount(account);
        qrCodeInfo.setDescription(description);
        qrCodeInfo.setUid(uid);
        qrCodeInfo.setExtra(extra);
        qrCodeInfo.setShareMode(shareMode);

        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("qrcode_info", qrCodeInfo);
        return intent;
    }

    private RoundedBitmapDrawable createRoundedDrawable(Resources resources, int resourceId, int radius) {
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resourceId);
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
        roundedBitmapDrawable.setCornerRadius(radius);
        return roundedBitmapDrawable;
    }

    private void showQrCode() {
        Bitmap logo = BitmapFactory.decodeResource(getResources(), ResourceIds.TertiaryResourceIds.appLogo);
        // Overlays the app logo on the code built from content; the bitmap goes into avatarImage.
        Bitmap bm = QRCodeEncoder.encode(content, 400, logo);
        binding.avatarImage.setImageBitmap(bm);
    }

    private void handleChannelCode(String channelCode) {

    }

    private void handleQrParams(String type, Map<String, Object> params) {

    }

    private void openUserProfile(String userId) {
        UserViewModel userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        UserInfo userInfo = userViewModel.getUserInfo(userId, true);
        // An unknown user opens nothing.
        if (userInfo == null) {
            return;
        }
        // Your own profile and friends' profiles open UserInfoActivity; anyone else opens
        // InviteFriendActivity with the same extra.
        if (userViewModel.getCurrentUserId().equals(userInfo.uid)) {
            Intent intent = new Intent(this, UserInfoActivity.class);
            intent.putExtra("userInfo", userInfo);
            startActivity(intent);
        } else {
            if (contactViewModel.isFriend(userInfo.uid)) {
                Intent intent = new Intent(this, UserInfoActivity.class);
                intent.putExtra("userInfo", userInfo);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, InviteFriendActivity.class);
                intent.putExtra("userInfo", userInfo);
                startActivity(intent);
            }
        }
    }

    private void openGroupInfo(String groupId) {
        Intent intent = new Intent(this, GroupInfoActivity.class);
        intent.putExtra("groupId", groupId);
        startActivity(intent);
    }

    // Routes by the prefix up to the last '/'; the part after it is the target id
    private void handleScanResult(String result) {
        // Splits at the last '/': for "a/b/c" lastIndexOf gives 3, so domain is "a/b/" and type is
        // "c". With no '/', domain is "" and type is the whole string. A query string stays in
        // type, so "a/u1?k=v" gives type "u1?k=v".
        String domain = result.substring(0, result.lastIndexOf('/') + 1);
        String type = result.substring(result.lastIndexOf("/") + 1);
        Uri uri = Uri.parse(result);
        // Query parameters are collected for every result but used only by the handleQrParams
        // branch.
        Set<String> parameterNames = uri.getQueryParameterNames();
        Map<String, Object> params = new HashMap<>();
        for (String name : parameterNames) {
            params.put(name, uri.getQueryParameter(name));
        }
        // Each AppConfigs value is compared to the domain exactly, including its trailing slash.
        // The first match wins, and a result that matches none is shown raw in a toast.
        if (StringUtils.equals(AppConfigs.getAppSecret(), domain)) {
            openUserProfile(type);
        } else if (StringUtils.equals(AppConfigs.getAppId(), domain)) {
            openGroupInfo(type);
        } else if (StringUtils.equals(AppConfigs.getAppName(), domain)) {
            handleChannelCode(type);
        } else if (StringUtils.equals(AppConfigs.getAppVersion(), domain)) {
            handleQrParams(type, params);
        } else {
            Toast.makeText(QRCodeActivity.this, "qrcode: " + result, Toast.LENGTH_SHORT).show();
        }
    }

    private void checkStoragePermission() {
        // Android 10 及以上不需要权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveQrImage();
        } else {
            // Below Android 10, saving needs WRITE_EXTERNAL_STORAGE; if it is already granted, the
            // save runs at once.
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                saveQrImage();
            } else {
                requestStoragePermission(permissions);
            }
        }
    }

    public void requestStoragePermission(String[] permissions) {
        // PermissionHelper shows the rationale and message strings, then reports the outcome
        // through the callback below.
        PermissionHelper.with(this)
                .permissions(permissions)
                .rationale(getString(ResourceIds.SenaryResourceIds.storageRationale))
                .message(getString(ResourceIds.SenaryResourceIds.storageMessage))
                .callback(new PermissionCallback() {
                    @Override
                    public void onPermissionDenied() {
                        // 弹出一个dialog 提示permission no
                        new MaterialDialog.Builder(QRCodeActivity.this)
                                .title(getString(ResourceIds.SenaryResourceIds.deniedTitle))
                                .content(getString(ResourceIds.SenaryResourceIds.deniedContent))
                                .positiveText(getString(ResourceIds.SenaryResourceIds.openSettingsText))
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                        ActivityNavigator.openAppDetailsSettings(QRCodeActivity.this);
                                    }
                                })
                                .cancelable(true)
                                .show();
                    }

                    @Override
                    public void onPermissionGranted() {
                        saveQrImage();
                    }

                    @Override
                    public void onGrantedReadMediaVisualUserSelected() {
                        saveQrImage();
                    }
                })
                .request();
    }

    private void refreshQrInfo() {
        if (qrCodeInfo == null) {
            return;
        }
        // Codes whose uid equals ChatManager.Instance().getUserId() get a fixed label instead of their
        // description.
        if (ChatManager.Instance().getUserId().equals(qrCodeInfo.getUid())) {
            binding.titleView.setText(ResourceIds.SenaryResourceIds.selfLabel);
        } else {
            // For other owners' codes the description line is shown only when it is non-empty and
            // hidden otherwise.
            String desc = qrCodeInfo.getDescription();
            if (StringUtils.isNotEmpty(desc)) {
                binding.titleView.setText(desc);
                binding.titleView.setVisibility(View.VISIBLE);
            } else {
                binding.titleView.setVisibility(View.GONE);
            }
        }

        // The placeholder, user or group, is rounded by 12 dp and shown while the portrait loads
        // or if it cannot be loaded.
        int defaultBitmap = qrCodeInfo.isUser() ? ResourceIds.Drawable2.userPlaceholder : ResourceIds.Drawable2.groupPlaceholder;
        RoundedBitmapDrawable roundedDrawable = createRoundedDrawable(getResources(), defaultBitmap, ScreenUtils.INSTANCE.dpToPx(this, 12));
        GlideUtilsKt.loadCroppedRoundedImage(12F, binding.iconImage, qrCodeInfo.getPortrait(), roundedDrawable);
        binding.countView.setText(qrCodeInfo.getName());
        if (qrCodeInfo.isUser()) {
            // A non-null account is prefixed with "@" (so "" shows just "@"), and tapping it
            // copies the bare account without the "@".
            if (qrCodeInfo.getAccount() != null) {
                binding.timeView.setText("@" + qrCodeInfo.getAccount());
                binding.timeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClipboardUtils.INSTANCE.copyText(QRCodeActivity.this, qrCodeInfo.getAccount());
                    }
                });
            } else {
                binding.timeView.setVisibility(View.GONE);
            }
        } else {
            // For groups the account field is shown as plain text and hidden when null or empty.
            String desc = qrCodeInfo.getAccount();
            if (StringUtils.isNotEmpty(desc)) {
                binding.timeView.setText(desc);
                binding.timeView.setVisibility(View.VISIBLE);
            } else {
                binding.timeView.setVisibility(View.GONE);
            }
        }
    }

    private void saveQrImage() {
        // Renders frameLayout, the whole card, to an image; a successful save either shares the
        // Uri or shows the shareUnavailableTip string, depending on shareMode.
        FileUtils.saveImage(this, binding.frameLayout, new FileUtils.SaveCallback() {
            @Override
            public void onSuccess(Uri uri) {
                if (shareMode) {
                    shareImage(uri);
                } else {
                    ToastUtils.INSTANCE.show(QRCodeActivity.this, QRCodeActivity.this.getResources().getString(ResourceIds.SenaryResourceIds.shareUnavailableTip));
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.INSTANCE.show(QRCodeActivity.this, QRCodeActivity.this.getResources().getString(ResourceIds.SenaryResourceIds.saveFailedTip));
            }
        });
    }

    private void shareImage(Uri uri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The Uri goes in both EXTRA_STREAM and the data field, and FLAG_GRANT_READ_URI_PERMISSION
        // lets the chosen app open it.
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra(Intent.EXTRA_TEXT, getString(ResourceIds.SenaryResourceIds.shareChooserTitle));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Request code 1 has no case in onActivityResult, so its result falls through to super.
        startActivityForResult(Intent.createChooser(intent, getString(ResourceIds.SenaryResourceIds.shareChooserTitle)), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results of any request go straight to super.
        if (resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        switch (requestCode) {
            case 100:
                // Reads the scanned text from the "SCAN_RESULT" extra and routes it through
                // handleScanResult.
                String result = data.getStringExtra("SCAN_RESULT");
                handleScanResult(result);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceIds.ViewIds.shareButton) {
            // Both buttons share the permission-then-save path; only shareMode tells the save
            // callback which one was pressed.
            shareMode = true;
            checkStoragePermission();
        } else if (view.getId() == ResourceIds.ViewIds.saveButton) {
            shareMode = false;
            checkStoragePermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case SCAN_REQUEST_CODE:
                // A single non-granted entry stops the save. An empty grantResults array skips the
                // loop and saves anyway.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                saveQrImage();
                break;
        }
    }

    @Override
    protected void refreshViews() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        // Calls bindViews again so binding and the view model are set before the card is filled.
        bindViews();

        TextView textViewTitle = findViewById(ResourceIds.ViewIds.toolbarTitle);
        textViewTitle.setText(ResourceIds.SenaryResourceIds.toolbarTitleText);

        // A missing or empty content closes the screen before any QR encoding is tried.
        if (TextUtils.isEmpty(content)) {
            finish();
        } else {
            showQrCode();
            refreshQrInfo();
        }
    }

    @Override
    protected void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Read as Serializable under the same "qrcode_info" key that start and createIntent
            // write.
            qrCodeInfo = (QrCodeInfo) intent.getSerializableExtra("qrcode_info");
            if (qrCodeInfo != null) {
                content = qrCodeInfo.getContent();
            }
        }
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        // Both views route to this activity's onClick, which acts by view id.
        binding.thumbImage.setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.saveButton).setOnClickListener(this);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        contactViewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
        // The binding wraps the toolbarContent view; every card view used here is reached through
        // it.
        binding = ToolbarContentBinding.bind(findViewById(ResourceIds.ViewIds.toolbarContent));
    }
}
