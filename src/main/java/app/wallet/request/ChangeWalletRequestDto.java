/*
 * A request body that carries one wallet id under the JSON key "id". toString, equals and hashCode
 * use only that id.
 */
package app.wallet.request;

import com.google.gson.annotations.SerializedName;

public final class ChangeWalletRequestDto {
    @SerializedName("id")
    private final int id;

    public ChangeWalletRequestDto(int id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return "ChangeWalletRequestDto(id=" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so two DTOs with equal ids hash alike, as equals needs.
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ChangeWalletRequestDto)) {
            return false;
        } else {
            ChangeWalletRequestDto dto = (ChangeWalletRequestDto)other;
            return this.id == dto.id;
        }
    }
}
