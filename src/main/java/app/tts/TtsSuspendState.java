/*
 * Holds the locals and resume label of TtsDownloadViewModel.synthesizeChunkWithRetry between
 * suspensions. invokeSuspend stores the resumed result, sets the top bit of label and re-enters
 * that method with this state object.
 */
package app.tts;

import java.io.File;

import il.d_2;

import kl.c_2;

public final class TtsSuspendState extends c_2 {
    public Object result;
    public int label;
    public String L$0;
    public File L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public final TtsDownloadViewModel this$0;

    public TtsSuspendState(TtsDownloadViewModel ttsDownloadViewModel, d_2 continuation) {
        super(continuation);
        this.this$0 = ttsDownloadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TtsDownloadViewModel.synthesizeChunkWithRetry(this.this$0, null, null, 0, this);
    }
}
