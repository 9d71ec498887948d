/*
 * Holds one shop money-rule record whose 24 properties are all mutable and nullable, and lets it
 * pass between Android components as a Parcelable or through Java serialization. writeToParcel
 * emits the fields in constructor order: strings go in directly, and every other type goes behind
 * an int presence flag. CREATOR.createFromParcel reads them back in that same sequence and passes
 * them by position to the constructor. Nothing ties the two sequences together except their order,
 * so any field added, removed or moved must be changed in both places at the same spot.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * As a data class, equals and hashCode cover all 24 constructor properties, and because they are
 * var, mutating an instance changes its hash, which matters if it sits in a HashSet or is a
 * HashMap key.
 */
data class ShopMoneyRules(
    var createTime: Long? = null,
    var id: Int? = null,
    var moduleStr: String? = null,
    var moneyRuleId: Long? = null,
    var groupName: String? = null,
    var name: String? = null,
    var remark: String? = null,
    var selected: Boolean? = null,
    var shopId: Int? = null,
    var sellerRate: Double? = null,
    var shopMoneyRuleName: String? = null,
    var updateTime: Long? = null,
    var userMoneyRuleName: String? = null,
    var check: Boolean? = null,
    var moneyRuleName: String? = null,
    var rate: Double? = null,
    var rebateRate: Double? = null,
    var remake: String? = null,
    var roleId: Long? = null,
    var roleName: String? = null,
    var roleProfile: String? = null,
    var templateId: Long? = null,
    var title: String? = null,
    var `open`: Boolean? = null
):Parcelable,Serializable {
    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val createTime = this.createTime
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }
        // id is an Int and is written with writeInt, so the matching read must be readInt;
        // readLong would consume the wrong number of bytes and shift every later field.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Strings get no presence flag because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(moduleStr)
        val moneyRuleId = this.moneyRuleId
        if (moneyRuleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(moneyRuleId)
        }
        parcel.writeString(groupName)
        parcel.writeString(name)
        parcel.writeString(remark)
        // A Boolean becomes two ints: selected = false writes 1 then 0, true writes 1 then 1, and
        // null writes only 0.
        val selected = this.selected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
        val shopId = this.shopId
        if (shopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shopId)
        }
        // A null sellerRate writes only the flag, so no 0.0 reaches the parcel and the reader gets
        // null back rather than zero.
        val sellerRate = this.sellerRate
        if (sellerRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sellerRate)
        }
        parcel.writeString(shopMoneyRuleName)
        val updateTime = this.updateTime
        if (updateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateTime)
        }
        parcel.writeString(userMoneyRuleName)
        val check = this.check
        if (check == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (check) 1 else 0)
        }
        parcel.writeString(moneyRuleName)
        val rate = this.rate
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rate)
        }
        val rebateRate = this.rebateRate
        if (rebateRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rebateRate)
        }
        parcel.writeString(remake)
        val roleId = this.roleId
        if (roleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(roleId)
        }
        parcel.writeString(roleName)
        parcel.writeString(roleProfile)
        val templateId = this.templateId
        if (templateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(templateId)
        }
        parcel.writeString(title)
        // This is the last value written, and it must stay the last argument read in
        // createFromParcel.
        val `open` = this.`open`
        if (`open` == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (`open`) 1 else 0)
        }
    }

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which is where the
     * Parcelable framework looks for the factory.
     */
    companion object CREATOR : Parcelable.Creator<ShopMoneyRules> {
        /**
         * Each flagged read consumes the flag first and reads the value only when the flag is
         * non-zero. For example, with a null createTime the parcel starts with 0, and the next int
         * read is already id's flag.
         */
        override fun createFromParcel(parcel: Parcel): ShopMoneyRules {
            return ShopMoneyRules (
                if (parcel.readInt() == 0) null else parcel.readLong(), // createTime
                if (parcel.readInt() == 0) null else parcel.readInt(), // id
                parcel.readString(), // moduleStr
                if (parcel.readInt() == 0) null else parcel.readLong(), // moneyRuleId
                parcel.readString(), // groupName
                parcel.readString(), // name
                parcel.readString(), // remark
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0), // selected
                if (parcel.readInt() == 0) null else parcel.readInt(), // shopId
                if (parcel.readInt() == 0) null else parcel.readDouble(), // sellerRate
                parcel.readString(), // shopMoneyRuleName
                if (parcel.readInt() == 0) null else parcel.readLong(), // updateTime
                parcel.readString(), // userMoneyRuleName
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0), // check
                parcel.readString(), // moneyRuleName
                if (parcel.readInt() == 0) null else parcel.readDouble(), // rate
                if (parcel.readInt() == 0) null else parcel.readDouble(), // rebateRate
                parcel.readString(), // remake
                if (parcel.readInt() == 0) null else parcel.readLong(), // roleId
                parcel.readString(), // roleName
                parcel.readString(), // roleProfile
                if (parcel.readInt() == 0) null else parcel.readLong(), // templateId
                parcel.readString(), // title
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0) // open
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill
         * when unparcelling arrays.
         */
        override fun newArray(size: Int): Array<ShopMoneyRules?> {
            return arrayOfNulls(size)
        }
    }
}
