/*
 * Pushes FileDownloadViewModel state into the file-receive views and routes two clicks back to the
 * model. Changes are tracked as bits in mDirtyFlags: 0x1 to 0x8 for the four observed fields
 * (status, icon, name and progress, registered at slots 0 to 3), 0x10 for a new model and 0x20 for
 * full invalidation. executeBindings snapshots and clears the bits under the lock and reads only
 * the model values whose bits are set. It re-registers the observed fields and then updates only
 * the views those bits affect. The click listeners are OnClickCallback instances carrying ids 1
 * and 2; both land in onClick, which calls startDownload or openFile with the root's context.
 */
package com.dalvetia.im.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.im.kit.BR;
import com.dalvetia.im.kit.conversation.file.receive.FileDownloadViewModel;
import com.dalvetia.im.kit.generated.callback.OnClickCallback;

public class FileReceiveBindingImpl extends FileReceiveBinding implements OnClickCallback.Listener {

  /**
   * No included layouts, so mapBindings has nothing to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 9 is filled by looking up statusText by id; it is the one mapped child whose tag the
    // constructor does not clear.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dalvetia.im.kit.ResourceIds.ViewIds.statusText, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Image at slot 6 with no public field; its visibility follows status 1, like sizeText.
   */
  @NonNull
  private final android.widget.ImageView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  /**
   * Attached to actionText; its source id 1 selects startDownload in onClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to 0x20 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public FileReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 10-slot array, indices 0 to 9, which the
    // next constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FileReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, 0 to 3, that updateRegistration and onFieldChange
    // use.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // The tags used to locate these views during mapping are reset to null once the references are
    // held.
    this.actionText.setTag(null);
    this.progressIcon.setTag(null);
    this.fileNameText.setTag(null);
    this.backButton.setTag(null);
    this.moreButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.openButton.setTag(null);
    this.sizeText.setTag(null);
    // Stores this binding on the root view so that a later bind on the same root can find it.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickCallback(this, 2);
    mCallback1 = new OnClickCallback(this, 1);
    // Every mask tested in executeBindings includes 0x20, so the first pass refreshes all views
    // and attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone already triggers every update.
        mDirtyFlags = 0x20L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a field change, a new model or invalidation, means the views
        // are out of date.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than viewModel; a value of the wrong type throws
    // ClassCastException in the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((FileDownloadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FileDownloadViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x10 is part of every model-dependent mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new
        // model, null included, refreshes all bound views; the click listeners, guarded by 0x20
        // alone, are left as they are.
        mDirtyFlags |= 0x10L;
    }
    // Notifies any observers of this binding that the viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration: 0 status, 1
    // icon, 2 name, 3 progress. Any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelTotal((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
    // Only a whole-object notification (BR._all) sets 0x1, which makes the next pass re-read
    // status and redo the four visibility bindings; other field ids return false.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotal(androidx.databinding.ObservableInt ViewModelTotal, int fieldId) {
    // Sets 0x2 on a BR._all notification, so the next pass re-reads the icon.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    // Sets 0x4 on a BR._all notification, so the next pass re-reads the name text.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
    // Sets 0x8 on a BR._all notification, so the next pass reformats sizeText.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock means a change that arrives during this pass sets
    // fresh bits and schedules another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass works against one model, even if setViewModel runs
    // in between.
    com.dalvetia.im.kit.conversation.file.receive.FileDownloadViewModel viewModel = this.viewModel;
    boolean viewModelStatusInt2 = false;
    boolean viewModelStatusInt1 = false;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelBackEvent = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMoreEvent = null;
    int viewModelIconGet = 0;
    boolean viewModelStatusInt3 = false;
    java.lang.String sizeTextString = null;
    java.lang.String viewModelNameGet = null;

    // 0x3f covers all six bits; when none are set, no model value is read.
    if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines the status bit, a new model and full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableInt viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Re-registering slot 0 moves the listener to the current status field, or
                    // drops it when the model or the field is null.
                    updateRegistration(0, viewModelStatus);

                    // Status 0, also used when the model or field is null, sets none of the three
                    // flags. Status 1 sets only the flag for mboundView6 and sizeText, 2 only the
                    // flag for openButton, and 3 only the flag for actionText.
                    int viewModelStatusGet = 0;
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }

                    // read 2 == viewModel.status.get()
                    viewModelStatusInt2 = (viewModelStatusGet) == (2);
                    // read 3 == viewModel.status.get()
                    viewModelStatusInt3 = (viewModelStatusGet) == (3);
                    // read 1 == viewModel.status.get()
                    viewModelStatusInt1 = (viewModelStatusGet) == (1);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableInt viewModelIcon = null;
                    if (viewModel != null) {
                        // read viewModel.getIcon()
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Registers the icon field at slot 1; with a null model or field, 0 is passed
                    // on to setImageRes.
                    updateRegistration(1, viewModelIcon);

                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }

            // The back and more events are read without registration, so they update only on a new
            // model or invalidation; with a null model both stay null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.getBackEvent()
                    viewModelBackEvent = viewModel.getBackEvent();
                    // read viewModel.getMoreEvent()
                    viewModelMoreEvent = viewModel.getMoreEvent();
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    // Registers the name field at slot 2; a null model or field leaves the text
                    // null.
                    updateRegistration(2, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSize = null;
                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelSize = viewModel.getProgress();
                    }
                    // getProgress is registered at slot 3, the slot that onFieldChange routes to
                    // its size handler.
                    updateRegistration(3, viewModelSize);

                    // The label string is built whenever any bit in 0x38 is set, even when the
                    // progress value is null.
                    java.lang.String viewModelSizeGet = null;
                    if (viewModelSize != null) {
                        // read viewModel.progress.get()
                        viewModelSizeGet = viewModelSize.get();
                    }

                    // format the size into the size label's string resource
                    sizeTextString = this.sizeText.getResources().getString(com.dalvetia.im.kit.ResourceIds.StringIds.fileSizeFormat, viewModelSizeGet);
            }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {
        com.prilara.im.base.binding.BindingAdapters.setVisible(this.actionText, viewModelStatusInt3);
        com.prilara.im.base.binding.BindingAdapters.setVisible(this.mboundView6, viewModelStatusInt1);
        com.prilara.im.base.binding.BindingAdapters.setVisible(this.openButton, viewModelStatusInt2);
        com.prilara.im.base.binding.BindingAdapters.setVisible(this.sizeText, viewModelStatusInt1);
    }
    // Listeners are attached only on full invalidation, because mCallback1 and mCallback2 read the
    // model at click time rather than at bind time.
    if ((dirtyFlags & 0x20L) != 0) {
        this.actionText.setOnClickListener(mCallback1);
        this.openButton.setOnClickListener(mCallback2);
    }
    // The icon is re-applied when the icon field or the model changes.
    if ((dirtyFlags & 0x32L) != 0) {
        com.prilara.im.base.binding.ResourceBindingAdapters.setImageRes(this.progressIcon, viewModelIconGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameText, viewModelNameGet);
    }
    // The back and more handlers are replaced only when the model changes or everything is
    // invalidated.
    if ((dirtyFlags & 0x30L) != 0) {
        com.prilara.im.base.binding.BindingAdapters.setClick(this.backButton, viewModelBackEvent);
        com.prilara.im.base.binding.BindingAdapters.setClick(this.moreButton, viewModelMoreEvent);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, sizeTextString);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.dalvetia.im.kit.conversation.file.receive.FileDownloadViewModel viewModel = null;



    // sourceId is the id each OnClickCallback received in the constructor: 2 for openButton, 1 for
    // actionText.
    switch(sourceId) {
      case 2: {
        // viewModel
        viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The model is read at click time, so a click while no model is set does nothing.
            viewModel.openFile(getRoot().getContext());
        }
        break;
      }
      case 1: {
        // viewModel
        viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Like openFile, this runs only when a model is set, and it receives the root view's
            // context.
            viewModel.startDownload(getRoot().getContext());
        }
        break;
      }
    }
  }
}
