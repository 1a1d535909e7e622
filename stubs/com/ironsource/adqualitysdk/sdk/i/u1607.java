// Stand-in for the ad-quality SDK: the reporter's timer, which has it report.
package com.ironsource.adqualitysdk.sdk.i;

public final class u1607 implements Runnable {
    private final u14ab reporter;

    public u1607(u14ab reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        reporter.ﾒ(true);
    }
}
