package com.quatalin.hce;

public enum RemoteCommand {

    /**
     *  Get device information
     */
    GETDEVICEINFORMATION,

    /**
     *  Reset MPA
     */
    RESETMPA,

    /**
     *  Remote wipe
     */
    REMOTEWIPE,

    /**
     * Inserting or reordering constants changes ordinal() for every later one.
     */
    DESTKNKEYCHANGE,

    DESTKNSTATUS,

    DESTKNREPERSO,

    DESCRDDATAUPDATE

}
