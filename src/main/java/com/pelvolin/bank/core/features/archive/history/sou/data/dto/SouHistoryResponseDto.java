/*
 * Gson-mapped response of the SOU history request: an error block and an untyped list under
 * "komplatResponse", both nullable, with plain getters and setters.
 */
package com.pelvolin.bank.core.features.archive.history.sou.data.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.payments.confirm.ErrorDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

@Keep
public final class SouHistoryResponseDto {
    /**
     * Passes mask 3 (bits 1 and 2) to the masking constructor, so both fields start null.
     */
    public SouHistoryResponseDto() {
        this((ErrorDto) null, (List) null, 3, (DefaultConstructorMarker) null);
    }

    public SouHistoryResponseDto(ErrorDto errorInfo, List<Object> komplatResponse) {
        this.errorInfo = errorInfo;
        this.komplatResponse = komplatResponse;
    }
    public final ErrorDto getErrorInfo() {
        return this.errorInfo;
    }
    public final void setErrorInfo(ErrorDto errorInfo) {
        this.errorInfo = errorInfo;
    }
    public final List<Object> getKomplatResponse() {
        return this.komplatResponse;
    }
    public final void setKomplatResponse(List<Object> komplatResponse) {
        this.komplatResponse = komplatResponse;
    }

    // Each set bit of mask replaces the matching argument with its default (null)
    public SouHistoryResponseDto(ErrorDto errorInfo, List komplatResponse, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : errorInfo, (mask & 2) != 0 ? null : komplatResponse);
    }



    @SerializedName("errorInfo")
    @Expose
    private ErrorDto errorInfo;
    @SerializedName("komplatResponse")
    @Expose
    private List<Object> komplatResponse;

}
