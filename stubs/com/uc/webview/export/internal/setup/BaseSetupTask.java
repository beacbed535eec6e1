/*
 * Stand-in for the web core SDK's setup task, which no registry serves and which loads a browser
 * engine: options, an init type, the exception a task failed with, and events that callers
 * register for and that the task fires.
 */
package com.uc.webview.export.internal.setup;

import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseSetupTask {
    private final Map<String, Object> mOptions = new HashMap<>();
    private final Map<String, List<ValueCallback<?>>> mCallbacks = new HashMap<>();
    private String mInitType;
    private SetupException mException;

    public abstract void start();

    public void setup(String key, Object value) {
        mOptions.put(key, value);
    }

    public Object getOption(String key) {
        return mOptions.get(key);
    }

    public void setInitType(String initType) {
        mInitType = initType;
    }

    public String getInitType() {
        return mInitType;
    }

    public SetupException getException() {
        return mException;
    }

    protected void setException(SetupException exception) {
        mException = exception;
    }

    /** Registers callback for event; the callbacks of an event run in the order they came. */
    public void onEvent(String event, ValueCallback<? extends BaseSetupTask> callback) {
        List<ValueCallback<?>> callbacks = mCallbacks.get(event);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
            mCallbacks.put(event, callbacks);
        }
        callbacks.add(callback);
    }

    /** Fires event to the callbacks registered for it, handing them task. */
    @SuppressWarnings("unchecked")
    protected void callback(String event, BaseSetupTask task) {
        List<ValueCallback<?>> callbacks = mCallbacks.get(event);
        if (callbacks == null) {
            return;
        }
        for (ValueCallback<?> callback : new ArrayList<>(callbacks)) {
            ((ValueCallback<BaseSetupTask>) callback).onReceiveValue(task);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{initType=" + mInitType + ", options=" + mOptions
                + (mException == null ? "" : ", exception=" + mException.errCode() + ":" + mException.getMessage()) + "}";
    }
}
