package com.scwang.smart.refresh.classics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.layout.constant.u529_2;

import refresh.footer.build.R;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * T lets the setters return the subclass type through ԩ().
 */
@SuppressWarnings({"unused", "UnusedReturnValue"})
public abstract class u528_2<T extends u528_2<?>> extends com.scwang.smart.refresh.layout.simple.u528_2 implements RefreshComponent {
    public static final int ޕ = R.Id.ID_2;
    public static final int ޖ = R.Id.ID_0;
    public static final int ޗ = R.Id.ID_1;

    protected RefreshKernel ދ;
    protected com.scwang.smart.drawable.u37f_2 ތ;
    protected com.scwang.smart.drawable.u37f_2 ލ;
    protected boolean ޏ;
    protected boolean ގ;
    protected int ސ;

    // Returned by ބ after finishing; ޒ replaces it.
    protected int ޑ = 500;
    protected TextView ވ;
    protected ImageView މ;
    protected ImageView ފ;
    // Defaults that onMeasure overwrites on the first pass.
    protected int ޒ = 20;
    protected int ޓ = 20;
    protected int ޔ = 0;


    public u528_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ޘ replaces this value.
        ކ = u529_2.Ԫ;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops both view animators and any running Animatable, so nothing keeps animating after
        // detach.
        super.onDetachedFromWindow();

        View arrowView = this.މ;
        View progressView = this.ފ;
        arrowView.animate().cancel();
        progressView.animate().cancel();

        Drawable drawable = this.ފ.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = ((Animatable) drawable);
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs only until ޔ is set. Zero top or bottom padding is replaced by ԩ(20), and children
        // may draw into the padding.
        if (ޔ == 0) {
            ޒ = getPaddingTop();
            ޓ = getPaddingBottom();
            if (ޒ == 0 || ޓ == 0) {//没有设置 Padding 则设置默认值
                int paddingLeft = getPaddingLeft();
                int paddingRight = getPaddingRight();
                if (ޒ == 0){ޒ = com.scwang.smart.refresh.layout.util.u528_2.ԩ(20);}
                if (ޓ == 0){ޓ = com.scwang.smart.refresh.layout.util.u528_2.ԩ(20);}
                setPadding(paddingLeft, ޒ, paddingRight, ޓ);
            }
            setClipToPadding(false);
        }
        // Exact height below ޔ gives negative padding to center the content: height 40, ޔ 60 gives
        // -10 top and bottom. Other modes restore ޒ and ޓ.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (height < ޔ) {
                int pad = (height - ޔ) / 2;
                setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
            } else {
                setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
            }
        } else {
            setPadding(getPaddingLeft(), ޒ, getPaddingRight(), ޓ);
        }

        // ޔ becomes the tallest child's measured height once; later passes reuse it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (ޔ == 0) {
            for (int i = 0; i < getChildCount(); i++) {
                int childHeight = getChildAt(i).getMeasuredHeight();
                if (ޔ < childHeight) {
                    ޔ = childHeight;
                }
            }
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (colors.length > 0) {
            // ޓ sets ޏ, and clearing it right after lets later theme colors keep applying. A
            // direct outside call to ޓ leaves ޏ true and blocks them; ގ works the same way for the
            // accent.
            if (!(getBackground() instanceof BitmapDrawable) && !ޏ) {
                ޓ(colors[0]);
                ޏ = false;
            }
            if (!ގ) {
                // The accent is applied only when a second color is given.
                if (colors.length > 1) {
                    ށ(colors[1]);
                }
                ގ = false;
            }
        }
    }

    // The cast holds only when a subclass passes itself as T.
    @SuppressWarnings("unchecked")
    protected T ԩ(){
        return (T) this;
    }

    @Override
    public void ԭ(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        ނ(refreshLayout,height,maxDragHeight);
    }


    @Override
    public void ՠ(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        // Keeps the kernel so that later ޓ and text-size calls reach it. ސ is still 0 if ޓ was
        // never called.
        ދ = kernel;
        ދ.requestBackgroundColor(this, ސ);
    }

    // Tints only the drawables still set; the custom-image setters null them, which stops the
    // tint.
    public T ށ(@ColorInt int accentColor) {
        ގ = true;
        ވ.setTextColor(accentColor);
        if (ތ != null) {
            ތ.Ϳ(accentColor);
            މ.invalidateDrawable(ތ);
        }
        if (ލ != null) {
            ލ.Ϳ(accentColor);
            ފ.invalidateDrawable(ލ);
        }
        return ԩ();
    }

    @Override
    public void ނ(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        ImageView progressView = this.ފ;
        // Starts only when hidden, so repeated calls do not restart it. The fallback rotation is
        // 36000 degrees over 100 s, one turn per second.
        if (progressView.getVisibility() != View.VISIBLE) {
            progressView.setVisibility(View.VISIBLE);

            Drawable drawable = progressView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                progressView.animate().rotation(36000).setDuration(100000);
            }
        }
    }

    @Override
    public int ބ(@NonNull RefreshLayout layout, boolean success) {
        // Stops and hides the progress view, and returns ޑ milliseconds (500 by default).
        ImageView progressView = this.ފ;

        Drawable drawable = progressView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = ((Animatable) drawable);
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            progressView.animate().rotation(0).setDuration(0);
        }

        // GONE lets the next ނ call start it again.
        progressView.setVisibility(GONE);

        return ޑ;
    }


    public T ކ(@ColorRes int resId) {
        ށ(ContextCompat.getColor(getContext(), resId));
        return ԩ();
    }

    public T އ(Bitmap bitmap) {
        // Dropping ތ keeps ށ from tinting the new image.
        ތ = null;
        މ.setImageBitmap(bitmap);
        return ԩ();
    }

    public T ވ(Drawable drawable) {
        ތ = null;
        މ.setImageDrawable(drawable);
        return ԩ();
    }

    public T މ(@DrawableRes int resId) {
        ތ = null;
        މ.setImageResource(resId);
        return ԩ();
    }

    /**
     * 设置箭头尺寸
     */
    public T ފ(float dpValue) {
        final ImageView arrowView = this.މ;
        ViewGroup.LayoutParams arrowLayoutParams = arrowView.getLayoutParams();
        // Converts with ԩ and sets the width and height to the same value.
        arrowLayoutParams.width = arrowLayoutParams.height = com.scwang.smart.refresh.layout.util.u528_2.ԩ(dpValue);
        arrowView.setLayoutParams(arrowLayoutParams);
        return ԩ();
    }

    public T ދ(int pxValue) {
        final ImageView arrowView = this.މ;
        ViewGroup.LayoutParams arrowLayoutParams = arrowView.getLayoutParams();
        arrowLayoutParams.width = pxValue;
        arrowLayoutParams.height = pxValue;
        arrowView.setLayoutParams(arrowLayoutParams);
        return ԩ();
    }

    public T ތ(float dpValue) {
        final View arrowView = this.މ;
        final View progressView = this.ފ;
        // This throws ClassCastException unless the parent gives margin layout params.
        ViewGroup.MarginLayoutParams arrowLayoutParams = (ViewGroup.MarginLayoutParams) arrowView.getLayoutParams();
        ViewGroup.MarginLayoutParams progressLayoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
        arrowLayoutParams.rightMargin = progressLayoutParams.rightMargin = com.scwang.smart.refresh.layout.util.u528_2.ԩ(dpValue);
        arrowView.setLayoutParams(arrowLayoutParams);
        progressView.setLayoutParams(progressLayoutParams);
        return ԩ();
    }

    public T ލ(int pxValue) {
        final ImageView arrowView = this.މ;
        final ImageView progressView = this.ފ;
        ViewGroup.MarginLayoutParams arrowLayoutParams = (ViewGroup.MarginLayoutParams) arrowView.getLayoutParams();
        ViewGroup.MarginLayoutParams progressLayoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
        progressLayoutParams.rightMargin = pxValue;
        arrowLayoutParams.rightMargin = pxValue;
        arrowView.setLayoutParams(arrowLayoutParams);
        progressView.setLayoutParams(progressLayoutParams);
        return ԩ();
    }

    /**
     * 设置进度尺寸
     */
    public T ގ(float dpValue) {
        final ImageView progressView = this.ފ;
        ViewGroup.LayoutParams progressLayoutParams = progressView.getLayoutParams();
        progressLayoutParams.width = progressLayoutParams.height = com.scwang.smart.refresh.layout.util.u528_2.ԩ(dpValue);
        progressView.setLayoutParams(progressLayoutParams);
        return ԩ();
    }

    public T ޏ(int pxValue) {
        final ImageView progressView = this.ފ;
        ViewGroup.LayoutParams progressLayoutParams = progressView.getLayoutParams();
        progressLayoutParams.width = pxValue;
        progressLayoutParams.height = pxValue;
        progressView.setLayoutParams(progressLayoutParams);
        return ԩ();
    }

    /**
     * 设置箭头与进度尺寸
     */
    public T ސ(float dpValue) {
        final ImageView arrowView = this.މ;
        final ImageView progressView = this.ފ;

        ViewGroup.LayoutParams arrowLayoutParams = arrowView.getLayoutParams();
        ViewGroup.LayoutParams progressLayoutParams = progressView.getLayoutParams();
        arrowLayoutParams.width = progressLayoutParams.width = com.scwang.smart.refresh.layout.util.u528_2.ԩ(dpValue);
        arrowLayoutParams.height = progressLayoutParams.height = com.scwang.smart.refresh.layout.util.u528_2.ԩ(dpValue);

        arrowView.setLayoutParams(arrowLayoutParams);
        progressView.setLayoutParams(progressLayoutParams);
        return ԩ();
    }

    public T ޑ(int pxValue) {
        final ImageView arrowView = this.މ;
        final ImageView progressView = this.ފ;

        ViewGroup.LayoutParams arrowLayoutParams = arrowView.getLayoutParams();
        ViewGroup.LayoutParams progressLayoutParams = progressView.getLayoutParams();
        progressLayoutParams.width = arrowLayoutParams.width = pxValue;
        progressLayoutParams.height = arrowLayoutParams.height = pxValue;

        arrowView.setLayoutParams(arrowLayoutParams);
        progressView.setLayoutParams(progressLayoutParams);
        return ԩ();
    }

    public T ޒ(int delay) {
        this.ޑ = delay;
        return ԩ();
    }

    public T ޓ(@ColorInt int primaryColor) {
        this.ޏ = true;
        this.ސ = primaryColor;
        // Without a kernel yet, the color is sent later in ՠ through ސ.
        if (ދ != null) {
            ދ.requestBackgroundColor(this,primaryColor);
        }
        return ԩ();
    }

    public T ޔ(@ColorRes int resId) {
        ޓ(ContextCompat.getColor(getContext(), resId));
        return ԩ();
    }

    public T ޕ(Bitmap bitmap) {
        ލ = null;
        ފ.setImageBitmap(bitmap);
        return ԩ();
    }

    public T ޖ(Drawable drawable) {
        ލ = null;
        ފ.setImageDrawable(drawable);
        return ԩ();
    }

    public T ޗ(@DrawableRes int resId) {
        ލ = null;
        ފ.setImageResource(resId);
        return ԩ();
    }

    public T ޘ(u529_2 mSpinnerStyle) {
        ކ = mSpinnerStyle;
        return ԩ();
    }

    /**
     * 设置文字大小
     */
    public T ޙ(float size) {
        // A remeasure is requested only once the kernel is attached.
        ވ.setTextSize(size);
        if (ދ != null) {
            ދ.requestRemeasure(this);
        }
        return ԩ();
    }

    /**
     * 设置文字大小
     */
    public T ޚ(int unit,float size) {
        ވ.setTextSize(unit,size);
        if (ދ != null) {
            ދ.requestRemeasure(this);
        }
        return ԩ();
    }
}
