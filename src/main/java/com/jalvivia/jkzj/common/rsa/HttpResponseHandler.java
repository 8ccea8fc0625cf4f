/*
 * Receives the single parsed or error response of an HTTP call.
 */
package com.jalvivia.jkzj.common.rsa;

import com.jalvivia.common.api.ResponseData;

public interface HttpResponseHandler<T extends ResponseData> {
    void onResponse(CallerResponse responseBody);
}
