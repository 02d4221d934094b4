/*
 * Mutable settings for a title bar: left and right icons, texts, titles, a divider, and click
 * callbacks. All fields are public vars with defaults, so a caller can assign them directly or
 * through the with* methods. Each with* method writes one field and returns this same instance, so
 * calls chain on one object and nothing is copied. There is no validation, and when a field is set
 * twice, the later call wins.
 */
package com.prilara.im.base.model

import androidx.annotation.AnyRes
import com.prilara.im.base.ResourceIds

class TitleBarModel {
    /**
     * This starts from a ResourceIds value, while rightIconRes starts at 0.
     */
    var leftIconRes: Int = ResourceIds.ImageIds.defaultLeftIcon
    var leftIconTint = 0
    /**
     * leftIconClick and leftIcon1Click are separate slots, and both stay null until set.
     */
    var leftIconClick: (() -> Unit)? = null
    var leftIcon1Click: (() -> Unit)? = null
    var leftText = ""
    var leftTextClick: (() -> Unit)? = null
    var leftEnabled = false
    var mainTitle = ""
    var subTitle = ""
    var centerTitle = false
    var showDivider = false
    var rightIconRes: Int = 0
    var rightIconTint = 0
    var rightContainerClick: (() -> Unit)? = null
    var rightIconClick: (() -> Unit)? = null
    var rightIcon1Click: (() -> Unit)? = null
    var rightText = ""
    /**
     * rightTextStyle is the only field with no with* method, so it changes only by direct
     * assignment.
     */
    var rightTextStyle = ResourceIds.drawable.defaultRightTextStyle
    var rightTextColor = 0
    var rightTextClick: (() -> Unit)? = null
    /**
     * rightTextVisible and clickable start true; every other Boolean here starts false.
     */
    var rightTextVisible = true
    var clickable = true

    fun withCenterTitle(centerTitle: Boolean): TitleBarModel {
        this.centerTitle = centerTitle
        return this
    }

    fun withLeftIconRes(@AnyRes leftIconRes: Int): TitleBarModel {
        this.leftIconRes = leftIconRes
        return this
    }

    fun withLeftIconTint(@AnyRes leftIconTint: Int): TitleBarModel {
        this.leftIconTint = leftIconTint
        return this
    }

    /**
     * The click setters accept only non-null lambdas, so a chain cannot clear a callback; assign
     * null to the field to do that.
     */
    fun withLeftIcon1Click(leftIcon1Click: (() -> Unit)): TitleBarModel {
        this.leftIcon1Click = leftIcon1Click
        return this
    }

    fun withLeftIconClick(leftIconClick: (() -> Unit)): TitleBarModel {
        this.leftIconClick = leftIconClick
        return this
    }

    fun withLeftText(leftText: String): TitleBarModel {
        this.leftText = leftText
        return this
    }

    fun withLeftTextClick(leftTextClick: (() -> Unit)): TitleBarModel {
        this.leftTextClick = leftTextClick
        return this
    }

    fun withLeftEnabled(leftEnabled: Boolean): TitleBarModel {
        this.leftEnabled = leftEnabled
        return this
    }

    fun withShowDivider(showDivider: Boolean): TitleBarModel {
        this.showDivider = showDivider
        return this
    }

    fun withRightIconRes(@AnyRes rightIconRes: Int): TitleBarModel {
        this.rightIconRes = rightIconRes
        return this
    }

    fun withRightContainerClick(rightContainerClick: (() -> Unit)): TitleBarModel {
        this.rightContainerClick = rightContainerClick
        return this
    }

    fun withRightTextVisible(rightTextVisible: Boolean): TitleBarModel {
        this.rightTextVisible = rightTextVisible
        return this
    }

    fun withRightIconTint(@AnyRes rightIconTint: Int): TitleBarModel {
        this.rightIconTint = rightIconTint
        return this
    }

    fun withRightTextColor(@AnyRes rightTextColor: Int): TitleBarModel {
        this.rightTextColor = rightTextColor
        return this
    }

    fun withRightIcon1Click(rightIcon1Click: (() -> Unit)): TitleBarModel {
        this.rightIcon1Click = rightIcon1Click
        return this
    }

    fun withRightIconClick(rightIconClick: (() -> Unit)): TitleBarModel {
        this.rightIconClick = rightIconClick
        return this
    }

    /**
     * Despite its parameter name, this writes rightText and leaves leftText as it was.
     */
    fun withRightText(leftText: String): TitleBarModel {
        this.rightText = leftText
        return this
    }

    fun withRightTextClick(rightTextClick: (() -> Unit)): TitleBarModel {
        this.rightTextClick = rightTextClick
        return this
    }

    fun withSubTitle(subTitle: String): TitleBarModel {
        this.subTitle = subTitle
        return this
    }
    fun withMainTitle(mainTitle: String): TitleBarModel {
        this.mainTitle = mainTitle
        return this
    }

    fun withClickable(clickable: Boolean): TitleBarModel {
        this.clickable = clickable
        return this
    }
}
