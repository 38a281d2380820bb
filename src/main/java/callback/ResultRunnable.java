/*
 * Delivers a result string to the dispatcher's listener, passing only the first run across all
 * instances.
 */
package callback;

import util.FileUtils;

public class ResultRunnable implements Runnable {
    public final String result;
    public final AuthResultDispatcher dispatcher;
    
    public ResultRunnable(AuthResultDispatcher dispatcher, String result) {
        this.dispatcher = dispatcher;
        this.result = result;
    }
    
    @Override
    public void run() {
        // Literals are interned, so all instances share this lock around checking and setting
        // callbackSent.
        synchronized ("callbackLock") {
            try {
                // 结果只回调一次
                if (AuthResultDispatcher.callbackSent) {
                    return;
                }
                
                FileUtils.logError("cbresult:" + result);
                AuthResultDispatcher.callbackSent = true;
                
                // The flag is set first, so a throwing or null listener still counts as sent.
                dispatcher.callback.onResult(result);
            } catch (Exception e) {
                FileUtils.logError("sendResult error:" + e.getMessage());
            }
        }
    }
}
