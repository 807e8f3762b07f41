package tordanor.db.adapters

import android.os.Parcel
import kotlinx.parcelize.Parceler
import java.time.ZonedDateTime

/** Parcels a date as its ISO-8601 text with the zone, so it comes back in the same zone. */
object ZonedDateTimeParceler : Parceler<ZonedDateTime> {
    override fun create(parcel: Parcel): ZonedDateTime = ZonedDateTime.parse(parcel.readString())

    override fun ZonedDateTime.write(parcel: Parcel, flags: Int) = parcel.writeString(toString())

    /** The same, for hand-written parcelling: write(value, parcel, flags). */
    @JvmName("writeValue")
    fun write(value: ZonedDateTime, parcel: Parcel, flags: Int) = value.write(parcel, flags)
}
