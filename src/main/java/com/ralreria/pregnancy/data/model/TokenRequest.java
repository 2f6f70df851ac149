/*
 * Holds the body of a password-grant token request. The Builder collects only the username and
 * password. The private constructor adds the fixed client id and client secret, and grant_type is
 * always "password".
 */
package com.ralreria.pregnancy.data.model;

public class TokenRequest {
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    private static final String GRANT_TYPE = "password";

    private String username;
    private String password;
    private String client_id;
    private String client_secret;
    private String grant_type = GRANT_TYPE;

    /**
     * Reachable only through Builder.build. The client fields come from the constants and never
     * from the caller.
     */
    private TokenRequest(Builder builder) {
        this.username = builder.username;
        this.password = builder.password;
        this.client_id = CLIENT_ID;
        this.client_secret = CLIENT_SECRET;
    }

    public static class Builder {
        private String username;
        private String password;

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public TokenRequest build() {
            return new TokenRequest(this);
        }
    }
}
