/*
 * Resume point for ChatApiClient.download. invokeSuspend writes only result and the sign bit of
 * label, then calls download again with itself. This class never touches the other public fields:
 * client, name, progress, the two files, checksum and hasher.
 */
package app.belvilin.data3;

import java.io.File;

import app.chat.api.ChatApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileDownloadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatApiClient service;
    public ChatApiClient client;
    public String name;
    public A5.u_2 progress;
    public File targetFile;
    public File tempFile;
    public String checksum;
    public z5.c_2 hasher;

    public FileDownloadContinuation(ChatApiClient service, ContinuationImpl c) {
        super(c);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object lineIndex) {
        this.result = lineIndex;
        this.label |= Integer.MIN_VALUE;
        return this.service.download(null, null, null, null, this);
    }
}
