/*
 * Gson model of an operation response: a status, a tree id and a check whose header, rows of
 * title-value details, raw text and error reason are read through getters. Gson fills the private
 * fields by reflection, so any key missing from the JSON leaves its getter returning null.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OperationResponse {

    public static final class Check {
        /**
         * Each inner list is one group of title-value pairs; either level may be null or empty
         * when the JSON leaves it out.
         */
        @SerializedName("body")
        private List<List<Detail>> body;
        @SerializedName("errorReason")
        private String errorReason;
        @SerializedName("header")
        private Header header;
        @SerializedName("raw")
        private String raw;

        public final List<List<Detail>> getBody() {
            return this.body;
        }

        public final String getErrorReason() {
            return this.errorReason;
        }

        public final Header getHeader() {
            return this.header;
        }

        public final String getRaw() {
            return this.raw;
        }
    }

    /**
     * All four header values stay as the raw strings from the JSON, terminalTime included; nothing
     * here parses them.
     */
    public static final class Header {
        @SerializedName("destination")
        private String destination;
        @SerializedName("operationName")
        private String operationName;
        @SerializedName("paymentId")
        private String paymentId;
        @SerializedName("terminalTime")
        private String terminalTime;

        public final String getDestination() {
            return this.destination;
        }

        public final String getOperationName() {
            return this.operationName;
        }

        public final String getPaymentId() {
            return this.paymentId;
        }

        public final String getTerminalTime() {
            return this.terminalTime;
        }
    }

    /**
     * One title-value pair; a missing key leaves its getter returning null.
     */
    public static final class Detail {
        @SerializedName("title")
        private String title;
        @SerializedName("value")
        private String value;

        public final String getTitle() {
            return this.title;
        }

        public final String getValue() {
            return this.value;
        }
    }

    @SerializedName("check")
    private Check check;
    @SerializedName("status")
    private String status;
    @SerializedName("treeId")
    private String treeId;

    public final Check getCheck() {
        return this.check;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTreeId() {
        return this.treeId;
    }
}
