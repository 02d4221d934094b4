package com.dalvetia.im.kit.contact

import com.dalvetia.im.kit.contact.model.ContactUserInfo

/**
 * Picking users out of the contacts.
 */
interface ContactSelector {
    /** Told when a user row is tapped while picking. */
    interface OnUserSelectListener {
        /**
         * The listener decides whether the user ends up checked.
         */
        fun onUserSelected(user: ContactUserInfo)
    }
}
