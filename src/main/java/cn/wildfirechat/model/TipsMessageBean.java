/*
 * Holds a full tip message together with the special words that appear in it. The constructors
 * seed zero, one or two words, or copy a given list.
 */
package cn.wildfirechat.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息小字提示处理类
 */
public class TipsMessageBean {
    /**
     * The list is created once and never replaced. getSpecialList returns this live list, so
     * callers can add to it or clear it.
     */
    private final List<String> specialWords = new ArrayList<>(3);
    private String fullMsg = "";

    public TipsMessageBean() {
    }

    public TipsMessageBean(String fullMsg) {
        this.fullMsg = fullMsg;
    }

    public TipsMessageBean(String fullMsg, String specialWord1) {
        this.fullMsg = fullMsg;
        this.specialWords.add(specialWord1);
    }

    public TipsMessageBean(String fullMsg, String specialWord1, String specialWord2) {
        this.fullMsg = fullMsg;
        this.specialWords.add(specialWord1);
        this.specialWords.add(specialWord2);
    }

    public TipsMessageBean(String fullMsg, List<String> list) {
        this.fullMsg = fullMsg;
        // Copies the given elements into the internal list; a null list throws.
        this.specialWords.addAll(list);
    }

    public String getFullMsg() {
        return fullMsg;
    }

    public List<String> getSpecialList() {
        return specialWords;
    }

    public void setFullMsg(String fullMsg) {
        this.fullMsg = fullMsg;
    }
}
