/*
 * Turns the result of one network call into either a built ResultBuilder or an error value from
 * ErrorResult.create. Which input type apply expects is fixed per instance by kind. The owner
 * supplies both the actionKey, which receives a report code before each error value is returned,
 * and the validator that a parsed response must pass.
 */
package unnamed;

import android.text.TextUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Maps a network response, or the network error raised instead of it, to a {@link ResultBuilder}.
 * {@link #kind} selects which of these inputs the instance handles.
 */
public final class ResponseMapper implements Mapper {
    /**
     * 0 means the input is an UnknownHostException, 1 a SocketException, and any other value an
     * HttpResponse; the cast in apply throws ClassCastException for any other input type.
     */
    public final byte kind;
    public final ErrorResult owner;

    public ResponseMapper(ErrorResult errorResult, byte kind) {
        this.kind = kind;
        this.owner = errorResult;
    }

    @Override
    public final Object apply(Object obj) {
        ResultBuilder resultBuilderBuild;
        UnknownHostException error;
        SocketException error2;
        ParsedResponse parsedResponse;
        ErrorResult errorResult = owner;
        switch (kind) {
            // Both exception kinds give ErrorResult.create(13) and differ only in the reported
            // code, 20007 or 20008.
            case 0:
                error = (UnknownHostException) obj;
                errorResult.actionKey.report(20007);
                return ErrorResult.create(13);
            case 1:
                error2 = (SocketException) obj;
                errorResult.actionKey.report(20008);
                return ErrorResult.create(13);
            default:
                HttpResponse response = (HttpResponse) obj;
                ActionKey actionKey = errorResult.actionKey;
                // Any status other than 200 is reported as 20003 with the UTF-8 text of
                // OemDetector.readFallback() and mapped to ErrorResult.create(7), without reading
                // the body.
                if (response.code != 200) {
                    actionKey.reportWithMessage(20003, new String(OemDetector.readFallback(), StandardCharsets.UTF_8));
                    return ErrorResult.create(7);
                }
                // Everything from decoding the body to building the result sits in this try. A
                // throw from parsing, validation or the builders is reported as 20005 with the
                // throwable and mapped to ErrorResult.create(6).
                try {
                    // Decoded with the platform default charset, unlike the UTF-8 fallback text
                    // above; an empty body reports 20004 and gives ErrorResult.create(8).
                    String strbu = new String(response.body);
                    if (TextUtils.isEmpty(strbu)) {
                        actionKey.report(20004);
                        return ErrorResult.create(8);
                    }
                    parsedResponse = ParsedResponse.parseFrom(Checks.parseJson(strbu, true), ParseRegistry.getEmptyRegistry());
                    // Both header flags must hold; failing either takes the same 20004 and
                    // create(8) path as an empty body. The validator runs only after this, and a
                    // rejection gives 20006 and create(12).
                    if (parsedResponse.getHeader().isSuccess() && parsedResponse.getHeader().isValid()) {
                        boolean v = errorResult.validator.validate(parsedResponse);
                        if (!v) {
                            actionKey.report(20006);
                            return ErrorResult.create(12);
                        }
                        // A ConnectionRequest is built from the result header and the items, then
                        // set as data on a ResultBuilder with the header payload and status 2.
                        // Each write to a builder's message comes right after copyOnWrite on that
                        // builder; keep that order for new fields.
                        ContextWrapperBase resultBuilder = ResultBuilder.newBuilder();
                        ContextWrapperBase connectionRequest = ConnectionRequest.newBuilder();
                        ResultHeader header = parsedResponse.getHeader().getResultHeader();
                        connectionRequest.copyOnWrite();
                        ((ConnectionRequest) connectionRequest.message).setHeader(header);
                        List items = parsedResponse.getItems();
                        connectionRequest.copyOnWrite();
                        ((ConnectionRequest) connectionRequest.message).addItems((CacheSource) items);
                        ConnectionRequest connectionRequest2 = (ConnectionRequest) connectionRequest.build();
                        resultBuilder.copyOnWrite();
                        ((ResultBuilder) resultBuilder.message).setData(connectionRequest2);
                        ByteSequence byteSequence = parsedResponse.getHeader().getPayload();
                        resultBuilder.copyOnWrite();
                        ((ResultBuilder) resultBuilder.message).setPayload(byteSequence);
                        resultBuilder.copyOnWrite();
                        ((ResultBuilder) resultBuilder.message).setStatus(2);
                        resultBuilderBuild = (ResultBuilder) resultBuilder.build();
                    } else {
                        actionKey.report(20004);
                        return ErrorResult.create(8);
                    }
                } catch (Throwable th) {
                    actionKey.reportWithError(20005, th);
                    return ErrorResult.create(6);
                }
                return resultBuilderBuild;
        }
    }
}
