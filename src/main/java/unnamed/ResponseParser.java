package unnamed;

import java.io.IOException;

import org.json.JSONException;

/**
 * Turns one raw response into a DirectionResult. It may throw IO, JSON, request or service errors.
 */
public interface ResponseParser {
    DirectionResult parse(Object response) throws IOException, JSONException, RequestException, ServiceException;
}
