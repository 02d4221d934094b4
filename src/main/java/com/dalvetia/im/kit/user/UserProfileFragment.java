/*
 * Shows one user's profile screen and routes its actions to other screens and view models.
 * newInstance packs the user, an optional group id and company values into the arguments, and
 * onCreate unpacks them. onCreateView binds the views, wires the clicks, then runs initData, which
 * picks the visible sections for the own-profile, friend and stranger cases. initData also
 * subscribes to LiveData that calls bindUserInfo again when profile data, a user list or an
 * avatar-upload result arrives. On the user's own profile, tapping the background image runs a
 * chain of permission request, picker, crop, compression and thumbnail that ends in
 * UserViewModel.updateAvatar.
 */
package com.dalvetia.im.kit.user;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.ModifyMyInfoType;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.GlideEngine;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.dalvetia.im.kit.AppConfig;
import com.dalvetia.im.kit.AppConfigs;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.common.ApiResult;
import com.dalvetia.im.kit.contact.ContactViewModel;
import com.dalvetia.im.kit.contact.newfriend.InviteFriendActivity;
import com.dalvetia.im.kit.conversation.ConversationActivity;
import com.dalvetia.im.kit.group.GroupMemberMessageHistoryActivity;
import com.dalvetia.im.kit.mm.MMPreviewActivity;
import com.dalvetia.im.kit.qrcode.QRCodeActivity;
import com.dalvetia.im.kit.third.utils.DensityUtils;
import com.dalvetia.im.kit.third.utils.ImageUtils;
import com.dalvetia.im.kit.utils.ImageCropEngine;
import com.dalvetia.im.kit.widget.OptionItemView;
import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.app.AppSdk;
import com.prilara.im.base.permission.PermissionHelper;
import com.prilara.im.base.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import permission.PermissionCallback;

public class UserProfileFragment extends Fragment {
    private static final int REQUEST_CODE_PERMISSION = 100;
    private static final int REQUEST_CODE_IMAGE = 101;
    ImageView avatarImage;
    ImageView backgroundImage;
    TextView aliasText;
    TextView displayNameText;
    TextView groupAliasText;
    TextView nameText;
    View addFriendDivider;
    Button addFriendButton;
    TextView addedText;

    OptionItemView aliasItem;
    OptionItemView groupAliasItem;
    OptionItemView managerItem;

    OptionItemView displayNameItem;
    OptionItemView accountItem;
    OptionItemView genderItem;

    TextView blockedText;

    LinearLayout managerSection;
    LinearLayout blockSection;
    View managerDivider;
    View groupDivider;
    View blockDivider;

    /**
     * The user shown on screen. It is replaced or changed in place when refreshed data or a new
     * portrait arrives, so later clicks act on the latest copy.
     */
    protected UserInfo userInfo;
    private String groupId;
    OptionItemView companyCodeItem;
    OptionItemView companyNameItem;
    private String companyName;
    private String companyCode;

    protected UserViewModel userViewModel;
    protected ProfileViewModel profileViewModel;
    protected ContactViewModel contactViewModel;

    /**
     * Builds the fragment with its argument bundle, which onCreate reads back. groupId is stored
     * only when non-empty, and its presence later decides whether the group-alias row shows.
     * Company values that are empty here fall back to values read from AppSdk, and are stored only
     * if still non-empty after that.
     */
    public static UserProfileFragment newInstance(UserInfo userInfo, String groupId, String companyName, String companyCode) {
        UserProfileFragment fragment = new UserProfileFragment();
        Bundle args = new Bundle();
        args.putParcelable("userInfo", userInfo);
        if (!TextUtils.isEmpty(groupId)) {
            args.putString("groupId", groupId);
        }
        if (TextUtils.isEmpty(companyName)) {
            companyName = AppSdk.INSTANCE.getPushToken();
        }
        if (!TextUtils.isEmpty(companyName)) {
            args.putString("company_name", companyName);
        }
        if (TextUtils.isEmpty(companyCode)) {
            companyCode = AppSdk.INSTANCE.getSupportUrl();
        }
        if (!TextUtils.isEmpty(companyCode)) {
            args.putString("company_code", companyCode);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is dereferenced without a check, so the fragment has to be created
        // through newInstance or given equivalent arguments.
        Bundle bundle = getArguments();
        userInfo = bundle.getParcelable("userInfo");
        groupId = bundle.getString("groupId");
        companyName = bundle.getString("company_name");
        companyCode = bundle.getString("company_code");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order below matters: setListeners uses companyCodeItem, which bindViews assigns, and
        // initData needs both the bound views and the fields that onCreate filled.
        View view = inflater.inflate(ResourceIds.PrimaryResourceIds.fragment_user_profile, container, false);
        bindViews(view);
        setListeners(view);
        initData();
        return view;
    }

    /**
     * Runs after onCreateView, so profileViewModel is already created by initData. The refresh
     * result comes back through the userInfoLiveData observer rather than from this call.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (userInfo != null) {
            profileViewModel.refreshUser(userInfo.uid, true);
        }
    }

    /**
     * The own profile opens the screen for changing one's own name. Any other user opens the alias
     * editor, keyed by that user's uid.
     */
    void openAliasEditor() {
        if (userViewModel.getCurrentUserId().equals(userInfo.uid)) {
            Intent intent = new Intent(getActivity(), ChangeMyNameActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), SetAliasActivity.class);
            intent.putExtra("userId", userInfo.uid);
            startActivity(intent);
        }
    }

    /**
     * Must run after bindViews, because companyCodeItem is a field and not looked up here. The
     * other views are found again by id on the same root view.
     */
    protected void setListeners(View view) {
        view.findViewById(ResourceIds.ViewIds.chat_button).setOnClickListener(this::onSendMessageClick);
        view.findViewById(ResourceIds.ViewIds.alias_item).setOnClickListener(this::onSetNameClick);
        view.findViewById(ResourceIds.ViewIds.display_name_item).setOnClickListener(this::onSetAliasClick);
        view.findViewById(ResourceIds.ViewIds.gender_item).setOnClickListener(this::onGenderClick);
        view.findViewById(ResourceIds.ViewIds.group_alias_item).setOnClickListener(this::onGroupHistoryClick);
        view.findViewById(ResourceIds.ViewIds.background_image).setOnClickListener(this::onPhotoClick);
        view.findViewById(ResourceIds.ViewIds.add_friend_button).setOnClickListener(this::onInviteClick);
        view.findViewById(ResourceIds.ViewIds.qrcode_item).setOnClickListener(this::onQrCodeClick);
        companyCodeItem.setOnClickListener(UserProfileFragment::onSettingsClick);
    }

    protected void bindViews(View view) {
        avatarImage = view.findViewById(ResourceIds.ViewIds.portrait_image);
        aliasText = view.findViewById(ResourceIds.ViewIds.alias_text);
        displayNameText = view.findViewById(ResourceIds.ViewIds.display_name_text);
        groupAliasText = view.findViewById(ResourceIds.ViewIds.group_alias_text);
        nameText = view.findViewById(ResourceIds.ViewIds.name_text);
        addFriendDivider = view.findViewById(ResourceIds.ViewIds.chat_button);
        addFriendButton = view.findViewById(ResourceIds.ViewIds.add_friend_button);
        addedText = view.findViewById(ResourceIds.ViewIds.added_text);
        aliasItem = view.findViewById(ResourceIds.ViewIds.alias_item);
        groupAliasItem = view.findViewById(ResourceIds.ViewIds.group_alias_item);
        managerItem = view.findViewById(ResourceIds.ViewIds.qrcode_item);
        blockedText = view.findViewById(ResourceIds.ViewIds.blocked_text);
        managerDivider = view.findViewById(ResourceIds.ViewIds.manager_divider);
        groupDivider = view.findViewById(ResourceIds.ViewIds.group_divider);
        blockDivider = view.findViewById(ResourceIds.ViewIds.block_divider);
        companyCodeItem = view.findViewById(ResourceIds.ViewIds.company_code_item);
        companyNameItem = view.findViewById(ResourceIds.ViewIds.company_name_item);
        displayNameItem = view.findViewById(ResourceIds.ViewIds.display_name_item);
        accountItem = view.findViewById(ResourceIds.ViewIds.account_item);
        genderItem = view.findViewById(ResourceIds.ViewIds.gender_item);
        backgroundImage = view.findViewById(ResourceIds.ViewIds.background_image);
        managerSection = view.findViewById(ResourceIds.ViewIds.manager_section);
        blockSection = view.findViewById(ResourceIds.ViewIds.block_section);
    }

    private void onSendMessageClick(View v) {
        startConversation();
    }

    private void onSetNameClick(View v) {
        openAliasEditor();
    }

    private void onSetAliasClick(View v) {
        openAliasEditor();
    }

    private void onGenderClick(View v) {
        // Maps the stored gender code to a dialog index: 2 selects item 0, 1 selects item 1, and
        // anything else leaves -1 so no item is preselected.
        int currentGender = -1;
        if (userInfo != null) {
            if (userInfo.gender == 2) {
                currentGender = 0;
            } else if (userInfo.gender == 1) {
                currentGender = 1;
            }
        }

        new MaterialDialog.Builder(getContext())
                .content("设置性别")
                .items("男", "女")
                .itemsCallbackSingleChoice(currentGender, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // The reverse mapping: item 0 sends gender 2 and item 1 sends gender 1.
                        // For example, a user stored with gender 2 who picks the second item ends
                        // up calling updateGender(1). Returning true lets the dialog accept the
                        // selection.
                        updateGender(which == 0 ? 2 : 1);
                        return true;
                    }
                })
                .show();
    }

    private void onGroupHistoryClick(View v) {
        openGroupMemberHistory();
    }

    private void onPhotoClick(View v) {
        previewAvatar();
    }

    private void onInviteClick(View v) {
        startInviteFriend();
    }

    private void onQrCodeClick(View v) {
        showQrCode();
    }

    private static void onSettingsClick(View v) {
        AppSdk.INSTANCE.refreshConfig();
    }

    /**
     * Receives the upload result observed in initData. On success the data is cast to String and
     * stored as the new portrait, then both images are rebound. On failure the server message is
     * appended to the toast.
     */
    private void onUpdatePortraitResult(ApiResult result) {
        if (result.isSuccess()) {
            userInfo.portrait = (String) result.getData();
            bindUserInfo(userInfo);
            ToastUtils.INSTANCE.showToast(getActivity(), "更新头像成功");
        } else {
            ToastUtils.INSTANCE.showToast(getActivity(), "更新头像失败: " + result.getMessage());
        }
    }

    /**
     * Elements are cast to UserInfo, so the list must hold only UserInfo or nulls. Only the first
     * entry that StringUtils.equals accepts against this profile's user id is bound. A null list is ignored.
     */
    private void onFriendsLoaded(List friends) {
        if (friends == null) {
            return;
        }
        String currentUserId = userInfo.uid;
        for (Object friend : friends) {
            UserInfo info = (UserInfo) friend;
            if (info != null && StringUtils.equals(info.uid, currentUserId)) {
                // Replaces the field so that later actions such as chatting or previewing use the
                // entry from the loaded list.
                userInfo = info;
                bindUserInfo(info);
                break;
            }
        }
    }

    /**
     * Takes the user as a parameter, which shadows the field, because LiveData observers pass in
     * fresh objects. A null value is skipped, so the screen keeps its last content.
     */
    private void bindUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        // One set of options serves both the avatar and the background: centre crop with 10dp
        // rounded corners, and the default avatar as a placeholder.
        RequestOptions options = new RequestOptions()
                .placeholder(ResourceIds.Drawable2.default_avatar)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(DensityUtils.dp(getContext(), 10)));
        Glide.with(this).load(userInfo.portrait).apply(options).into(avatarImage);
        // A friend alias takes the main line and moves the real display name to a secondary line.
        // For example, alias "Bob" with display name "Robert" shows "Bob" with a formatted
        // "Robert" below it. With no alias, the display name takes the main line and the secondary
        // line is hidden.
        if (!TextUtils.isEmpty(userInfo.friendAlias)) {
            aliasText.setText(userInfo.friendAlias);
            displayNameText.setText(getString(ResourceIds.SenaryResourceIds.nickname_format, userInfo.displayName));
            displayNameText.setVisibility(View.VISIBLE);
        } else {
            aliasText.setText(userInfo.displayName);
            displayNameText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(userInfo.groupAlias)) {
            groupAliasText.setText(getString(ResourceIds.SenaryResourceIds.group_alias_format, userInfo.groupAlias));
            groupAliasText.setVisibility(View.VISIBLE);
        } else {
            groupAliasText.setVisibility(View.GONE);
        }
        Glide.with(this).load(userInfo.portrait).apply(options).into(backgroundImage);
        // Company rows are set only when a value exists, so an empty value leaves whatever the
        // layout already shows.
        if (!TextUtils.isEmpty(companyCode)) {
            companyCodeItem.setDesc(companyCode);
        }
        if (!TextUtils.isEmpty(companyName)) {
            companyNameItem.setDesc(companyName);
        }
        displayNameItem.setDesc(userInfo.displayName);
        accountItem.setDesc(userInfo.name);
        // Uses the same codes as the gender dialog: 1 shows the female string, 2 the male string,
        // and any other value the unset string.
        genderItem.setDesc(getString(userInfo.gender == 1 ? ResourceIds.SenaryResourceIds.gender_female : (userInfo.gender == 2 ? ResourceIds.SenaryResourceIds.gender_male : ResourceIds.SenaryResourceIds.gender_unset)));
        nameText.setText(getString(ResourceIds.SenaryResourceIds.account_format, userInfo.name));
    }

    private void requestGalleryPermission() {
        // API level 33 and above use the per-media READ_MEDIA_IMAGES permission. Older levels fall
        // back to READ_EXTERNAL_STORAGE.
        String[] permissions = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // If the permission is already held, the picker opens at once and no permission flow runs.
        if (PermissionChecker.checkSelfPermission(activity, permissions)) {
            openPictureSelector();
            return;
        }
        PermissionHelper.with(activity)
            .permissions(permissions)
            .rationale(getString(ResourceIds.SenaryResourceIds.storage_permission_rationale))
            .denyMessage(getString(ResourceIds.SenaryResourceIds.storage_permission_denied))
            .callback(new PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    openPictureSelector();
                }

                @Override
                public void onGrantedReadMediaVisualUserSelected() {
                    openPictureSelector();
                }

                @Override
                public void onPermissionDenied() {
                    // Checks the activity again because the callback can arrive after the fragment
                    // has detached. currentActivity is captured for use in the dialog's button
                    // handler.
                    Activity currentActivity = getActivity();
                    if (currentActivity == null) {
                        return;
                    }
                    // offer a shortcut to the app's system settings page
                    new MaterialDialog.Builder(currentActivity)
                        .title(getString(ResourceIds.SenaryResourceIds.permission_denied_prompt))
                        .content(getString(ResourceIds.SenaryResourceIds.permission_denied_detail))
                        .positiveText(getString(ResourceIds.SenaryResourceIds.open_settings))
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            ActivityNavigator.openAppDetailsSettings(currentActivity);
                        })
                        .cancelable(true)
                        .show();
                }
            })
            .request();
    }

    /**
     * Opens the gallery for images, with a camera entry, and crops the chosen image with
     * ImageCropEngine before it returns. Only the first result is used, turned into a thumbnail
     * and handed to UserViewModel.updateAvatar. The upload result arrives later through
     * getPortraitResult, which initData observes.
     */
    private void openPictureSelector() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .setSelectorUIStyle(com.dalvetia.im.kit.utils.PictureStyles.getPictureSelectorStyle(getContext()))
                .isDirectReturnSingle(true)
                .isFilterSizeDuration(true)
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageCropEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Compresses the sources with Luban, using ignoreBy(100) as the size
                        // threshold. Each source is reported back to the picker with its
                        // compressed path as the value.
                        top.zibin.luban.Luban.with(context).load(source).ignoreBy(100)
                                .setCompressListener(new top.zibin.luban.OnNewCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // Reporting null for a failed compression still
                                            // completes the callback for that source, so the
                                            // picker is not left waiting on it.
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                    }
                })
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            // Copies the chosen file into the app sandbox and reports the copied
                            // path for that source.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Null or empty results show a failure toast and stop before any upload.
                        if (result == null || result.isEmpty()) {
                            Toast.makeText(getActivity(), "更新头像失败: 选取文件失败 ", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        LocalMedia media = result.get(0);
                        // Uploads a thumbnail made from the available path, not the picked file
                        // itself. A null thumbnail aborts the upload with its own toast.
                        File file = ImageUtils.createThumbnail(media.getAvailablePath());
                        if (file == null) {
                            Toast.makeText(getActivity(), "更新头像失败: 生成缩略图失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String path = file.getAbsolutePath();
                        userViewModel.updateAvatar(path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Shows an indeterminate progress dialog while the change runs, and sends the gender code as a
     * decimal string inside a single ModifyMyInfoEntry.
     */
    void updateGender(int gender) {
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .title("修改中...")
                .progress(true, 100)
                .build();
        dialog.show();
        ModifyMyInfoEntry entry = new ModifyMyInfoEntry(ModifyMyInfoType.Modify_Gender, "" + gender);
        userViewModel.modifyMyInfo(Collections.singletonList(entry))
                .observe(getViewLifecycleOwner(), new Observer<ApiResult<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable ApiResult<Boolean> booleanApiResult) {
                        // A null result gets a generic failure toast. A non-success result shows
                        // its error code. The dialog is dismissed in every branch.
                        if (booleanApiResult != null) {
                            if (booleanApiResult.isSuccess()) {
                                ToastUtils.INSTANCE.showResToast(getActivity(), ResourceIds.SenaryResourceIds.modify_success);
                            } else {
                                ToastUtils.INSTANCE.showToast(getActivity(), getString(ResourceIds.SenaryResourceIds.modify_failed_code, booleanApiResult.getCode()));
                            }
                        } else {
                            ToastUtils.INSTANCE.showToast(getActivity(), getString(ResourceIds.SenaryResourceIds.modify_failed));
                        }
                        dialog.dismiss();
                    }
                });
    }

    void startConversation() {
        Intent intent = new Intent(getActivity(), ConversationActivity.class);
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, userInfo.uid, 0);
        intent.putExtra("conversation", conversation);
        startActivity(intent);
        getActivity().finish();
    }

    protected void initData() {
        // Profile and user view models are scoped to this fragment. The contact view model is
        // scoped to the activity, so friend and block state is shared with other fragments there.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        contactViewModel = new ViewModelProvider(getActivity()).get(ContactViewModel.class);

        // init button
        if (StringUtils.equals(userViewModel.getCurrentUserId(), userInfo.uid)) {
            addFriendDivider.setVisibility(View.GONE);
            addFriendButton.setVisibility(View.GONE);
            addedText.setVisibility(View.GONE);
            managerDivider.setVisibility(View.VISIBLE);
            managerItem.setVisibility(View.VISIBLE);
            aliasItem.setVisibility(View.GONE);
            groupDivider.setVisibility(View.GONE);
            managerSection.setVisibility(View.VISIBLE);
        } else if (contactViewModel.isFriend(userInfo.uid)) {
            addFriendDivider.setVisibility(View.VISIBLE);
            addFriendButton.setVisibility(View.GONE);
            addedText.setVisibility(View.GONE);
            blockDivider.setVisibility(View.VISIBLE);
            blockSection.setVisibility(View.VISIBLE);
        } else {
            addFriendDivider.setVisibility(View.GONE);
            // When FRIEND_VERIFY_MODE equals 1, strangers see the added text and not the add
            // button. Any other value shows the button.
            if (AppConfig.FRIEND_VERIFY_MODE == 1) {
                addFriendButton.setVisibility(View.GONE);
                addedText.setVisibility(View.VISIBLE);
            } else {
                addFriendButton.setVisibility(View.VISIBLE);
                addedText.setVisibility(View.GONE);
            }
            aliasItem.setVisibility(View.GONE);
            groupDivider.setVisibility(View.GONE);
            blockDivider.setVisibility(View.VISIBLE);
            blockSection.setVisibility(View.VISIBLE);
        }

        // Runs after the three cases, so for this user id, compared ignoring case, the add button
        // stays hidden whichever branch ran.
        if (StringUtils.equalsIgnoreCase(userInfo.uid,AppConfig.SPECIAL_USER_ID)) {
            addFriendDivider.setVisibility(View.VISIBLE);
            addFriendButton.setVisibility(View.GONE);
        }

        // Binds the arguments at once so the screen is filled before any LiveData emits. The
        // observers then rebind whenever newer data comes.
        bindUserInfo(userInfo);
        profileViewModel.userInfoLiveData.observe(getViewLifecycleOwner(), this::bindUserInfo);
        profileViewModel.userInfosLiveData.observe(getViewLifecycleOwner(), this::onFriendsLoaded);
        userViewModel.getPortraitResult().observe(getViewLifecycleOwner(),this::onUpdatePortraitResult);
        blockedText.setVisibility(contactViewModel.isBlocked(userInfo.uid) ? View.VISIBLE : View.GONE);
        // The group-alias row shows only when the fragment was opened with a group id. Its divider
        // appears only when the alias row above it is visible. The own-profile and stranger cases
        // hide that row, so the divider stays hidden there.
        if (!TextUtils.isEmpty(groupId)) {
            groupAliasItem.setVisibility(View.VISIBLE);
            if(aliasItem.getVisibility() == View.VISIBLE){
                groupDivider.setVisibility(View.VISIBLE);
            }else{
                groupDivider.setVisibility(View.GONE);
            }
        } else {
            groupDivider.setVisibility(View.GONE);
            groupAliasItem.setVisibility(View.GONE);
        }
    }

    void startInviteFriend() {
        Intent intent = new Intent(getActivity(), InviteFriendActivity.class);
        // Passes the whole user to the invite screen, then finishes the host activity so the
        // profile is not left underneath it.
        intent.putExtra("userInfo", userInfo);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Tapping someone else's image previews their portrait, or shows a toast when they have none.
     * Tapping one's own image starts the avatar-change flow through the gallery permission.
     */
    void previewAvatar() {
        if (!userInfo.uid.equals(userViewModel.getCurrentUserId())) {
            if (!TextUtils.isEmpty(userInfo.portrait)) {
                MMPreviewActivity.start(getContext(), userInfo.portrait);
            } else {
                Toast.makeText(getActivity(), getString(ResourceIds.SenaryResourceIds.no_portrait), Toast.LENGTH_SHORT).show();
            }
        } else {
            requestGalleryPermission();
        }
    }

    void showQrCode() {
        // Always builds the code for the signed-in user, looked up with false as the second
        // argument, whichever profile is on screen. The payload is the concatenation of the
        // AppConfigs value and the uid.
        UserInfo myInfo = userViewModel.getUserInfo(userViewModel.getCurrentUserId(), false);
        String qr = AppConfigs.getAppSecret() + myInfo.uid;
        Intent intent = QRCodeActivity.createIntentForUser(getActivity(), getString(ResourceIds.SenaryResourceIds.user_qrcode_title), myInfo.portrait, qr, myInfo, true);
        startActivity(intent);
    }

    void openGroupMemberHistory() {
        // Passes the group and the member uid. groupId may be null here, because this method does
        // not check it.
        Intent intent = new Intent(getActivity(), GroupMemberMessageHistoryActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupMemberId", userInfo.uid);
        startActivity(intent);
    }

}
