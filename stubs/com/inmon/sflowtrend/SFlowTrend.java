// Stand-in for the server that this project does not hold: prints its arguments and
// stays running until it is stopped.
package com.inmon.sflowtrend;

import java.util.Arrays;

public final class SFlowTrend {
    public static void main(final String[] args) throws InterruptedException {
        System.out.println("server started with " + Arrays.toString(args));
        Thread.sleep(Long.MAX_VALUE);
    }
}
