// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): the answer to a request.
package com.evdenor.manager;

class PIOInternalResponse {

    private int mResponseCode;
    private String mResponse;
    private String mContentType;
    private String mExtra;

    int getResponseCode() {
        return mResponseCode;
    }

    void setResponseCode(int responseCode) {
        mResponseCode = responseCode;
    }

    String getResponse() {
        return mResponse;
    }

    void setResponse(String response) {
        mResponse = response;
    }

    String getContentType() {
        return mContentType;
    }

    void setContentType(String contentType) {
        mContentType = contentType;
    }

    String getExtra() {
        return mExtra;
    }

    void setExtra(String extra) {
        mExtra = extra;
    }
}
