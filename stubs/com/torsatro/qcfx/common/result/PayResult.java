// Stand-in for the aggregator's pay result (the host's side); not its code.
package com.torsatro.qcfx.common.result;

public class PayResult {

    public enum Type { SUCCESS, FAILED }

    private final Type type;

    public PayResult(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
