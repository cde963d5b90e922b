// Stand-in for the aggregator's login result (the host's side); not its code.
package com.torsatro.qcfx.common.result;

public class LoginResult {

    public enum Type { SUCCESS, FAILED }

    private final Type type;
    private final String uid;
    private final String token;
    private final String extension;

    public LoginResult(Type type) {
        this(type, "", "", "");
    }

    public LoginResult(Type type, String uid, String token, String extension) {
        this.type = type;
        this.uid = uid;
        this.token = token;
        this.extension = extension;
    }

    public Type getType() {
        return type;
    }

    public String getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        return type + " uid=" + uid + " token=" + token + " extension=" + extension;
    }
}
