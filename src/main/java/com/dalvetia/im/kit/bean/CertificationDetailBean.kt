/*
 * Holds one certification application's details and resolves its comma-separated area codes to
 * names by matching ids against the attached areaInfo list.
 */
package com.dalvetia.im.kit.bean

import com.prilara.im.base.BaseSerializable
import java.util.Date

data class CertificationDetailBean(
    val id: Long,
    val userId: String,
    val userInfoId: Long,
    val type: Int,
    val groupId: String,
    val groupMembers: Int,
    val subjectName: String,
    val subjectType: String,
    val areaCode: String?,
    val address: String,
    val email: String,
    val draft: Boolean,
    val applyStatus: Int,
    val commitTime: Date,
    val passTime: Date,
    val endTime: Date,
    val effectiveDuration: Int,
    val isPay: Boolean,
    val introduction: String,
    val orderId: String,
    val payAmount: Int,
    val payCurrency: String,
    val areaInfo: List<AreaInfo>,
    val operateRecord: OperateRecord,
    val groupJobs: List<String>,
    val attachUrls:List<String>
) : BaseSerializable(){
    // Names of the areas whose ids are listed comma-separated in areaCode, each followed by a space
    fun getAreaNames(): String {
        val stringBuilder = StringBuilder()
        // A null areaCode loops over nothing and returns an empty string; names come out in the
        // order of codes in areaCode, not areaInfo.
        for (element in areaCode?.split(",") ?: listOf()) {
            for (i in 0 until areaInfo.size) {
                // Every matching entry is appended, so duplicate ids repeat a name; e.g. areaCode
                // "1,2" with 1→A and 2→B gives "A B ".
                if (element == areaInfo[i].vcAreaId) {
                    stringBuilder.append(areaInfo[i].vcName)
                    stringBuilder.append(" ")
                }
            }
        }
        return stringBuilder.toString()
    }
}
