/*
 * Orders File entries of the sticker directory, and StickerManageViewModel.loadStickers uses it
 * before reversing the result.
 */
package com.pritetor.wqliao.sticker

import java.io.File
import java.util.Comparator

// Directories before files, otherwise ordered by name.
class FileSortComparator : Comparator<File> {
    override fun compare(o1: File, o2: File): Int {
        if (o1.isDirectory && o2.isFile) {
            return -1
        }
        if (o1.isFile && o2.isDirectory) {
            return 1
        }

        val filename1 = o1.name
        val filename2 = o2.name

        // Reached when both entries are of the same kind. String.compareTo is case-sensitive, so
        // "B.png" sorts before "a.png".
        return filename1.compareTo(filename2)
    }
}
