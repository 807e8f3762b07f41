package tordanor.db.adapters

import android.os.Parcel
import java.time.ZonedDateTime

/** Parcels dates for the AutoValue models, in ZonedDateTimeParceler's form. */
class ZonedDateTimeParcelAdapter {
    fun fromParcel(parcel: Parcel): ZonedDateTime = ZonedDateTimeParceler.create(parcel)

    fun toParcel(value: ZonedDateTime, parcel: Parcel) = ZonedDateTimeParceler.write(value, parcel, 0)
}
