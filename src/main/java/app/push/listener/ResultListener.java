/*
 * Callback contract for the outcomes of push service operations. Each method receives an int code
 * and, in all but one case, a payload: a list of SubscribeResult items, a string or an int.
 * Implementers must supply all fourteen methods. ResultListenerAdapter provides empty ones to
 * extend instead.
 */
package app.push.listener;

import java.util.List;

import app.push.model.SubscribeResult;

/**
 * 推送服务操作结果回调
 *
 *
 */
public interface ResultListener {
    void onPushResult(int code, List<SubscribeResult> subscribeResultList);

    void onStringResult(int code, String content);

    /**
     * Has the same (int code, int content) shape as onFlagResult, so only the method that is
     * called tells the two results apart.
     */
    void onIntResult(int code, int content);

    /**
     * 绑定标签
     *
     * @param code
     * @param subscribeResultList
     */
    void onTagsResult(int code, List<SubscribeResult> subscribeResultList);

    void onAliasResult(int code, List<SubscribeResult> subscribeResultList);

    /**
     * 修改别名
     *
     * @param code
     * @param subscribeId
     */
    void onAliasChanged(int code, String subscribeId);

    /**
     * 退订通知
     *
     * @param code
     * @param subscribeResultList
     */
    void onUnsubscribeResult(int code, List<SubscribeResult> subscribeResultList);

    /**
     * 发送命令
     *
     * @param code
     * @param subscribeResultList
     */
    void onCommandResult(int code, List<SubscribeResult> subscribeResultList);

    // 账号结果
    void onAccountResult(int code, List<SubscribeResult> subscribeResultList);

    // 启用推送
    void onAcceptResult(int code, List<SubscribeResult> subscribeResultList);

    // 禁用推送
    void onRejectResult(int code, List<SubscribeResult> subscribeResultList);

    //获得当前的状态
    void onFlagResult(int code, int content);

    void onTopicResult(int code, List<SubscribeResult> subscribeResultList);

    /**
     * The one callback that carries nothing but the code.
     */
    void onCodeResult(int code);
}
