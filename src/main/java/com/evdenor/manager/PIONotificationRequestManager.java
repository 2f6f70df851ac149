/*
 * Sends confirm-delivery POST requests and reports each outcome to one registered listener.
 * sendConfirmDelivery builds the header map consumed by the base class's send, with
 * "apiVersion|payload" as extra data. onResponse treats 200 and 202 as success and anything else
 * as failure, and a missing URL reports failure at once.
 */
package com.evdenor.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Class responsible for sending requests involving Push Notifications
 * - Confirm Delivery
 */
public class PIONotificationRequestManager extends PIORequestManager {

    /**
     * One listener only; registering again replaces the previous one.
     */
    private PIORequestCompletionListener mCompletionListener;

    public void registerCompletionListener(PIORequestCompletionListener listener) {
        mCompletionListener = listener;
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        // A null response is ignored and the listener is not called.
        if (response != null) {
            // Only 200 and 202 count as success; a 204, for example, is reported as a failure.
            if (response.getResponseCode() != 200 && response.getResponseCode() != 202) {
                PIOLogger.v("PIONMReqM oF " + response.getResponse());
                notifyCompletionListener(false, response.getResponse(), response.getContentType(), null);
            } else {
                PIOLogger.d("PIONMReqM oS");
                notifyCompletionListener(true, null, response.getContentType(), null);
            }
        }
    }

    @Override
    public void onConnectivityChanged(boolean hasConnectivity) {
        // So far has no bearing on this class
    }

    void sendConfirmDelivery(String apiVersion, String requestPayload) {
        String url = getRequestUrl(apiVersion);
        if (!TextUtils.isEmpty(url)) {
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("httpRequestUrl", url);
            // The same pipe-joined form that the notification manager's queue replay splits apart.
            headerMap.put("httpRequestExtraData", apiVersion + "|" + requestPayload);
            headerMap.put("httpRequestContentType", "application/json");
            headerMap.put("httpRequestHeaderAccept", "application/json");
            headerMap.put("httpRequestType", "POST");
            headerMap.put("payload", requestPayload);
            send(headerMap);
        } else {
            // Failure is reported synchronously, before send is ever reached.
            notifyCompletionListener(false, "Confirm Delivery not supported", null, null);
            PIOLogger.d("[PIONotification] Unable to create URL for InApp message");
        }
    }

    // Private Utility Methods

    private void notifyCompletionListener(boolean success, String response, String contentType, String extra) {
        // Without a registered listener the outcome is dropped.
        if (mCompletionListener != null) {
            PIOInternalResponse pioResponse = new PIOInternalResponse();
            pioResponse.setResponse(response);
            pioResponse.setContentType(contentType);
            pioResponse.setExtra(extra);
            if (success) {
                mCompletionListener.onSuccess(pioResponse);
            } else {
                mCompletionListener.onFailure(pioResponse);
            }
        }
    }

    /**
     * The URL comes from the configuration for the given API version; an empty result means
     * confirm delivery is unsupported.
     */
    protected String getRequestUrl(String apiVersion) {
        PIOConfigurationManager configManager = PIOConfigurationManager.INSTANCE;
        String url = configManager.composeConfirmDeliveryUrl(apiVersion);
        PIOLogger.v("PIONMReqM gRU " + url);
        PIOLogger.v("[PIONotification] Confirm Delivery URL: "
                + url);
        return url;
    }
}
