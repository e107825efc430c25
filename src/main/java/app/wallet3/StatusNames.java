package app.wallet3;

/**
 * The wallet states the server reports in WalletDto.status; WalletAccount.walletStatus holds the
 * position (1 to 7). 3 is the active wallet; 1, 6 and 7 offer to open one.
 */
public final class StatusNames {

    private static final String[] NAMES = {"INACTIVE", "BLOCKED", "ACTIVE", "UNSUITABLE", "PROCESSING", "CLOSED", "NEW"};

    public static String nameOf(int status) {
        return NAMES[status - 1];
    }
}
