/*
 * Implements every ResultListener callback with an empty body, so a subclass can override only the
 * results it needs. Callbacks left alone ignore their code and payload. It holds no state and
 * never reads the lists or strings it receives, so passing null to any of them is harmless here.
 */
package app.push.listener;

import java.util.List;

import app.push.model.SubscribeResult;

/**
 * 推送服务结果监听空实现
 *
 */
public class ResultListenerAdapter implements ResultListener {
    @Override
    public void onTagsResult(int code, List<SubscribeResult> subscribeResultList) {

    }

    @Override
    public void onAliasResult(int code, List<SubscribeResult> subscribeResultList) {

    }

    @Override
    public void onAccountResult(int code, List<SubscribeResult> subscribeResultList) {

    }

    @Override
    public void onCodeResult(int code) {

    }

    @Override
    public void onTopicResult(int code, List<SubscribeResult> subscribeResultList) {

    }

    @Override
    public void onUnsubscribeResult(int code, List<SubscribeResult> subscribeResultList) {

    }

    @Override
    public void onAliasChanged(int code, String subscribeId) {

    }

    @Override
    public void onPushResult(int code, List<SubscribeResult> subscribeResultList) {

    }

    /**
     * onIntResult and onFlagResult have identical parameters. Overriding the wrong one still
     * compiles, but it then never receives the other result.
     */
    @Override
    public void onIntResult(int code, int content) {

    }

    @Override
    public void onFlagResult(int code, int content) {

    }

    @Override
    public void onCommandResult(int code, List<SubscribeResult> subscribeResultList) {

    }

    @Override
    public void onStringResult(int code, String content) {

    }

    @Override
    public void onAcceptResult(int code, List<SubscribeResult> subscribeResultList) {

    }

    @Override
    public void onRejectResult(int code, List<SubscribeResult> subscribeResultList) {

    }
}
