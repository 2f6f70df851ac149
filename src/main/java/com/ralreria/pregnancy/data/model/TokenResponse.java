/*
 * Read-only holder for a token response's four fields; nothing in the class assigns them.
 */
package com.ralreria.pregnancy.data.model;

public class TokenResponse {

    private String access_token;
    private int expires_in;
    private String token_type;
    private String refresh_token;

    public String refreshToken() {
        return refresh_token;
    }

    public String accessToken() {
        return access_token;
    }

    public String tokenType() {
        return token_type;
    }

    public int expiresIn() {
        return expires_in;
    }
}
