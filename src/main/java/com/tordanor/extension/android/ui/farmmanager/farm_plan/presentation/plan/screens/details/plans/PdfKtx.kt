/*
 * Builds a PDF report of a farm plan with iText and saves it to shared external storage. download
 * opens one iText Document bound to a file stream and adds content in order: a logo-and-phone
 * header, the title, farmer name and creation date, the activity tables, and a summary of
 * estimated expenses. populateFarmPlan decides which stage tables appear, and
 * createFarmPlanActivityTable builds each one. Everything is added to the same open document, so
 * the call order is the order of content on the page. If anything throws inside the try block, the
 * document and stream are closed, the partial file is deleted and the exception is rethrown.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans

import ixsaza.core.ktx.currency
import ixsaza.core.ktx.formatTo
import ixsaza.core.ktx.maxDp
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlanActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.isNoneSelected
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.estimatedPricePerAcre
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.filterByInput
import com.tordanor.extension.android.utils.CommonUtils
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.text.pdf.draw.LineSeparator
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the plan as an A4 PDF under "TordaNor/Farm Plans" on external storage and returns the
 * file. File work runs on the IO dispatcher so callers may use the main thread.
 */
suspend fun FarmPlan.download(context: Context): File = withContext(Dispatchers.IO) {

    // The report folder is resolved relative to the root of shared external storage.
    val externalStorage = Environment.getExternalStorageDirectory()

    val tordaNorFolder = File(externalStorage, "TordaNor/Farm Plans")

    // The folder is created only when it is missing, so an existing folder is reused. mkdirs
    // returning false here stops the download with an IOException.
    if (!tordaNorFolder.exists()) if (tordaNorFolder.mkdirs().not()) throw IOException("Could not create folders.")

    // The name comes from the plan id with its hyphens removed, so id "a1-b2" gives "a1b2.pdf".
    // The same plan always maps to the same file.
    val fileName = (id.replace("-", "") + ".pdf")

    val reportFile = File(tordaNorFolder, fileName)

    // Any earlier report for this plan is removed so the new PDF replaces it.
    if (reportFile.exists()) reportFile.delete()

    // The stream is opened before the try block, so a failure here propagates without the cleanup
    // below. On success, closing the document also closes this stream through the writer.
    val outputStream = FileOutputStream(reportFile)

    val document = Document()

    try {

    document.also {

        // The writer must be attached before open(), because it turns every later add on the
        // document into PDF content.
        PdfWriter.getInstance(it, outputStream)

        it.open()

        it.setPageSize(PageSize.A4)

        it.addCreationDate()

        it.addAuthor("com.tordanor.extension.android")

        it.addCreator("Example Co. LTD")

        it.addTitle("$name FARM PLAN")
    }

    // Every Font in this file is derived from this embedded BaseFont. If it cannot be loaded,
    // createFont throws and the catch block removes the partial file.
    val mFarmTitleFont = BaseFont.createFont(
        "res/font/nunitosans_regular.otf", "UTF-8",
        BaseFont.EMBEDDED
    )

    val lineSeparator = LineSeparator().apply {

        // Black with an alpha of 68 out of 255, which draws a faint grey rule.
        lineColor = BaseColor(0, 0, 0, 68)
    }

    // A two-column row with no borders, holding the logo on the left and the plan's phone text on
    // the right.
    val pdfTableHeader = PdfPTable(2).apply {

        val bm = BitmapFactory.decodeResource(context.resources, R.drawable.ezy_agric_pdf_logo)

        val stream = ByteArrayOutputStream()

        // The Android Bitmap is re-encoded to PNG bytes because iText's Image is built from
        // encoded image data, not from a Bitmap.
        bm.compress(Bitmap.CompressFormat.PNG, 100, stream)

        val byteArray = stream.toByteArray()

        // Draws the logo at 10% of its native pixel size.
        val image = Image.getInstance(byteArray).apply { this.scalePercent(10f) }


        val tordaNorLogo = PdfPCell(image).apply {

            horizontalAlignment = Element.ALIGN_LEFT

            border = Rectangle.NO_BORDER
        }

        addCell(tordaNorLogo)

        val contactInfoFont = Font(mFarmTitleFont, 16f, Font.NORMAL, BaseColor.BLACK)

        val contactInfo = Phrase(phone, contactInfoFont)

        val contactInfoPdfPCell = PdfPCell(contactInfo).apply {

            horizontalAlignment = Element.ALIGN_RIGHT

            verticalAlignment = Element.ALIGN_MIDDLE

            border = Rectangle.NO_BORDER
        }

        addCell(contactInfoPdfPCell)
    }

    document.add(pdfTableHeader)

    val farmTitleFont = Font(mFarmTitleFont, 18f, Font.NORMAL, BaseColor.BLACK)

    // The page title uppercases the name, whereas the metadata title above uses the name as it is.
    val farmTitle = Chunk("${name.uppercase()} FARM PLAN", farmTitleFont)

    val farmTitleParagraph = Paragraph(farmTitle).apply {

        this.alignment = Element.ALIGN_CENTER
    }

    document.add(farmTitleParagraph)

    // An empty line used as vertical spacing between blocks; the same pattern recurs below.
    document.add(Chunk.NEWLINE)

    val farmActivityBodyFont = Font(mFarmTitleFont, 16f, Font.NORMAL, BaseColor.BLACK)

    val farmerNameTitleStyle = Font(mFarmTitleFont, 16f, Font.BOLD, BaseColor.BLACK)

    val farmerNameTitle = Chunk("Farmer Name: ", farmerNameTitleStyle)

    val farmerNameValue = Chunk(farmerName, farmActivityBodyFont)

    val farmerNameParagraph = Paragraph().apply {

        add(farmerNameTitle)

        add(farmerNameValue)

        alignment = Element.ALIGN_CENTER
    }

    document.add(farmerNameParagraph)

    document.add(Chunk.NEWLINE)

    val dateCreatedParagraph = Paragraph().apply {

        val dateTitle = Chunk("Date Created: ", farmerNameTitleStyle)

        add(dateTitle)

        // The creation date is rendered with the pattern passed to formatTo, showing the month as
        // a number.
        val createdDate = createdAt.formatTo("dd MM YYYY")

        add(Chunk(createdDate, farmActivityBodyFont))

        alignment = Element.ALIGN_CENTER
    }

    document.add(dateCreatedParagraph)

    document.add(Chunk.NEWLINE)

    val mFarmPlanTitleStyle = Font(mFarmTitleFont, 16f, Font.BOLD, BaseColor.BLACK)

    val mFarmPlanBodyStyle = Font(mFarmTitleFont, 16f, Font.NORMAL, BaseColor.BLACK)

    // A light green fill used for table header rows and total rows.
    val headerColor = BaseColor(185, 246, 202)

    // perennial is nullable, and comparing it with true treats null as false. Perennial plans
    // print one block per entry of plan, each headed by its year; for example, year 2 prints "Year
    // 2".
    if (perennial == true) {

        plan.forEach {

            val year = Paragraph().apply {

                val year = String.format(Locale.ENGLISH, "Year %s", it.year)

                add(Chunk(year, farmActivityBodyFont))

                alignment = Element.ALIGN_CENTER
            }

            document.add(Chunk.NEWLINE)

            document.add(year)

            document.add(Chunk.NEWLINE)

            populateFarmPlan(
                it, document, mFarmPlanTitleStyle, mFarmPlanBodyStyle,
                headerColor
            )
        }
    }
    else {

        // Only the first entry of plan is printed here, and any later entries are not shown. An
        // empty plan prints no activity tables at all.
        if (plan.isNotEmpty())

            populateFarmPlan(
                plan[0], document, mFarmPlanTitleStyle,
                mFarmPlanBodyStyle, headerColor
            )
    }

    document.add(Chunk.NEWLINE)

    document.add(lineSeparator)

    // A two-column summary. Borderless cells spanning both columns act as blank spacer rows
    // between the value rows.
    val summaryTable = PdfPTable(2).also { pdfPTable ->

        val spaceTile = Phrase(Chunk.NEWLINE).let {

            PdfPCell(it).apply {

                border = Rectangle.NO_BORDER

                colspan = 2
            }
        }

        pdfPTable.addCell(spaceTile)

        val summaryTitle = Phrase("Estimated Expense Per Acre:", mFarmPlanTitleStyle).let {

            PdfPCell(it).apply {

                horizontalAlignment = Element.ALIGN_RIGHT

                border = Rectangle.NO_BORDER
            }
        }

        pdfPTable.addCell(summaryTitle)

        // Computed once and reused both for the per-acre row and for the total below.
        val estimatedPricePerAcre = estimatedPricePerAcre()

        val summaryValue = Phrase(estimatedPricePerAcre.currency(), mFarmPlanTitleStyle).let {

            PdfPCell(it).apply {

                horizontalAlignment = Element.ALIGN_RIGHT

                border = Rectangle.NO_BORDER
            }
        }

        pdfPTable.addCell(summaryValue)

        val spaceTile2 = Phrase(Chunk.NEWLINE).let {

            PdfPCell(it).apply {

                border = Rectangle.NO_BORDER

                colspan = 2
            }
        }

        pdfPTable.addCell(spaceTile2)

        // The acre count in the label is passed through maxDp(3) before being shown.
        val estimatedTotalExpensesTitle =
            "Estimated total expenses (${acres.maxDp(3)} Acres):".let {

                Phrase(it, mFarmPlanTitleStyle)
            }

        val pdfCell = PdfPCell(estimatedTotalExpensesTitle).apply {

            borderColor = headerColor

            border = Rectangle.NO_BORDER

            horizontalAlignment = Element.ALIGN_LEFT
        }

        pdfPTable.addCell(pdfCell)

        // The total is acres times the per-acre estimate. For example, 2.5 acres at 400000 per
        // acre gives 1000000 before currency formatting.
        val expense = (acres * estimatedPricePerAcre).currency().let {

            Phrase(it, mFarmPlanBodyStyle)
        }.let {

            PdfPCell(it).apply {

                borderColor = headerColor

                border = Rectangle.NO_BORDER

                horizontalAlignment = Element.ALIGN_RIGHT
            }
        }

        pdfPTable.addCell(expense)

        val spaceTile3 = Phrase(Chunk.NEWLINE).let {

            PdfPCell(it).apply {

                border = Rectangle.NO_BORDER

                colspan = 2
            }
        }

        pdfPTable.addCell(spaceTile3)

        // Empty row whose bottom border draws a divider line
        val dividerCell = PdfPCell(Phrase(Chunk.NEWLINE))

        // Only the bottom edge is drawn, in dark grey, giving a horizontal rule across both
        // columns.
        dividerCell.border = Rectangle.BOTTOM

        dividerCell.borderColor = BaseColor(65, 65, 65)

        dividerCell.colspan = 2

        pdfPTable.addCell(dividerCell)

        val spaceTile4 = Phrase(Chunk.NEWLINE).let {

            PdfPCell(it).apply {

                border = Rectangle.NO_BORDER

                colspan = 2
            }
        }

        pdfPTable.addCell(spaceTile4)

        val generalNoteFont = Font(mFarmTitleFont, 12f, Font.NORMAL, BaseColor.BLACK)

        val generalNote = Phrase(
            "This may vary according to the farming practices used.",
            generalNoteFont
        )

        val generalNotePdfCell = PdfPCell(generalNote).apply {

            horizontalAlignment = Element.ALIGN_CENTER

            border = Rectangle.NO_BORDER

            colspan = 2
        }

        pdfPTable.addCell(generalNotePdfCell)

        val spaceTile5 = Phrase(Chunk.NEWLINE).let {

            PdfPCell(it).apply {

                border = Rectangle.NO_BORDER

                colspan = 2
            }
        }

        pdfPTable.addCell(spaceTile5)

        val yieldTitle = Phrase("Estimated yield per acre:", mFarmPlanTitleStyle).let {

            PdfPCell(it).apply {

                horizontalAlignment = Element.ALIGN_RIGHT

                border = Rectangle.NO_BORDER
            }
        }

        pdfPTable.addCell(yieldTitle)
    }

    document.add(summaryTable)

    // Closing finishes and flushes the PDF; the file is incomplete until this runs, and a partial
    // file left by an exception is removed.
    document.close()

    } catch (e: Exception) {

        // The close is wrapped in runCatching so that a second failure while closing cannot
        // replace the original exception e. The stream is then closed and the partial file deleted
        // before e is rethrown.
        runCatching { document.close() }

        outputStream.close()

        reportFile.delete()

        throw e
    }

    // The file is returned only when every step succeeded and the document was closed normally.
    reportFile
}

/**
 * Adds one table for each non-empty stage, in the fixed order Land Preparation, Planting,
 * Management, Harvest Handling, Marketing, each followed by a blank line. harvestAndPostHarvest is
 * printed under the "Harvest Handling" title. A plan whose lists are all empty adds nothing to the
 * document.
 */
private fun populateFarmPlan(
    plan: FarmPlanActivity, document: Document,
    mFarmPlanTitleFont: Font, mFarmPlanBodyFont: Font, headerColor: BaseColor,
) {

    if (plan.landPreparation.isNotEmpty()) {

        document.add(
            createFarmPlanActivityTable("Land Preparation", plan.landPreparation,
                mFarmPlanTitleFont, mFarmPlanBodyFont, headerColor)
        )

        document.add(Chunk.NEWLINE)
    }

    if (plan.planting.isNotEmpty()) {

        document.add(
            createFarmPlanActivityTable("Planting", plan.planting,
                mFarmPlanTitleFont, mFarmPlanBodyFont, headerColor)
        )

        document.add(Chunk.NEWLINE)
    }

    if (plan.management.isNotEmpty()) {

        document.add(
            createFarmPlanActivityTable("Management", plan.management,
                mFarmPlanTitleFont, mFarmPlanBodyFont, headerColor)
        )

        document.add(Chunk.NEWLINE)
    }

    if (plan.harvestAndPostHarvest.isNotEmpty()) {

        document.add(
            createFarmPlanActivityTable("Harvest Handling", plan.harvestAndPostHarvest,
                mFarmPlanTitleFont, mFarmPlanBodyFont, headerColor)
        )

        document.add(Chunk.NEWLINE)
    }

    if (plan.marketing.isNotEmpty()) {

        document.add(
            createFarmPlanActivityTable("Marketing", plan.marketing,
                mFarmPlanTitleFont, mFarmPlanBodyFont, headerColor)
        )

        document.add(Chunk.NEWLINE)
    }
}

/**
 * Builds the table for one stage: a coloured header row, then either a single "None" row or one
 * row per selected activity sorted by index, then an "Overall Total" row. The column widths are
 * relative, 5:2:3:5, so the name and total columns each take a third of the width, quantity 2/15
 * and price 1/5.
 */
private fun createFarmPlanActivityTable(
    title: String, farmActivities: List<FarmActivity>, header: Font, body: Font,
    headerColor: BaseColor,
): PdfPTable {

    // The rows, the "None" check and the overall total all work from this filtered list, so they
    // stay consistent with each other.
    val activities = farmActivities.filterByInput(true)

    return PdfPTable(floatArrayOf(5f, 2f, 3f, 5f)).apply {

        // keepTogether asks iText to move the whole table to the next page rather than split it,
        // as long as it fits on one page.
        this.keepTogether = true

        this.addCell(
            PdfPCell(Phrase(title, header)).apply {

                horizontalAlignment = Element.ALIGN_LEFT

                backgroundColor = headerColor
            }
        )

        this.addCell(
            PdfPCell(Phrase("Qty", header)).apply {

                horizontalAlignment = Element.ALIGN_CENTER

                backgroundColor = headerColor
            }
        )

        this.addCell(
            PdfPCell(Phrase("Price(UGX)", header)).apply {

                horizontalAlignment = Element.ALIGN_CENTER

                backgroundColor = headerColor
            }
        )

        this.addCell(
            PdfPCell(Phrase("Total(UGX)", header)).apply {

                horizontalAlignment = Element.ALIGN_RIGHT

                backgroundColor = headerColor
            }
        )

        // Marks the first row as the header, so iText repeats it on each page if the table does
        // split.
        this.headerRows = 1

        // When isNoneSelected reports true, a single cell spanning all four columns shows "None"
        // in place of any activity rows.
        if (activities.isNoneSelected())
            PdfPCell(Phrase("None", body)).apply {

                horizontalAlignment = Element.ALIGN_CENTER

                colspan = 4
            }.also { cell -> addCell(cell) }
        else
            activities.sortedBy { it.index }
                .forEach { farmActivity ->

                    if (farmActivity.selected != null && farmActivity.selected!!) {

                        // Reached only when selected is true; null and false both skip the row.
                        // This is the same rule the overall total uses, so the printed rows add up
                        // to that total.
                        farmActivity.activity.let { Phrase(it, body) }.let { phrase ->

                            PdfPCell(phrase).apply {

                                horizontalAlignment = Element.ALIGN_LEFT
                            }
                        }.also { this.addCell(it) }

                        farmActivity.quantity.let {

                            // %s prints the quantity's plain string form, with no grouping.
                            String.format(Locale.US, "%s", it)
                        }.let { Phrase(it, body) }.let { phrase ->

                            PdfPCell(phrase).apply {

                                horizontalAlignment = Element.ALIGN_CENTER
                            }
                        }.also { this.addCell(it) }

                        farmActivity.unitPrice.let {

                            // The unit price is shown after passing through CommonUtils.commas.
                            String.format(Locale.US, "%s", CommonUtils.commas(it))
                        }.let { Phrase(it, body) }.let { phrase ->

                            PdfPCell(phrase).apply {

                                horizontalAlignment = Element.ALIGN_CENTER
                            }
                        }.also { this.addCell(it) }

                        (farmActivity.quantity * farmActivity.unitPrice).let {

                            // The row total is quantity times unit price. For example, 3 × 20000
                            // gives 60000, which is then passed through CommonUtils.commas.
                            String.format(Locale.US, "%s", CommonUtils.commas(it))
                        }.let { Phrase(it, body) }.let { phrase ->

                            PdfPCell(phrase).apply {

                                horizontalAlignment = Element.ALIGN_RIGHT
                            }
                        }.also { this.addCell(it) }
                    }
                }

        PdfPCell(Phrase("Overall Total", header)).apply {

            horizontalAlignment = Element.ALIGN_LEFT

            backgroundColor = headerColor

            colspan = 3  // Set the colSpan for the color-filled cell
        }.also { this.addCell(it) }

        // Sums quantity times unit price over the selected activities only. For example, 2×5000 +
        // 1×3000 = 13000. With no selected activities the sum is 0.
        val overallTotalValue = activities.filter { it.selected == true }
            .sumOf { it.quantity * it.unitPrice }

        // Add the value cell with colspan
        PdfPCell(Phrase(overallTotalValue.currency(), header)).apply {

            horizontalAlignment = Element.ALIGN_RIGHT

            backgroundColor = headerColor

            colspan = 3  // Set the colSpan for the color-filled cell
        }.also { this.addCell(it) }
    }
}
