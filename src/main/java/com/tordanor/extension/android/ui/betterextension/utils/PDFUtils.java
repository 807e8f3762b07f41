/*
 * Builds a fertigation schedule PDF on external storage and delivers the written file through an
 * RxJava Single. createPdf attaches an iText writer to a file named from the schedule id and adds
 * a two-logo header, a centred crop title and a shaded block with the state (and the variety for
 * potatoes). It then passes the open document and a shared set of fonts to populateFertigation.
 * populateFertigation appends one table per non-empty growth stage, each built by
 * createFertigationTable. The file is emitted only after the document is closed; an exception
 * while writing closes and deletes the partial file before the error is emitted.
 */
package com.tordanor.extension.android.ui.betterextension.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Fertigation;
import com.tordanor.extension.android.utils.CommonUtils;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; the colours below are shared by the header block in createPdf and by
 * every stage table.
 */
public final class PDFUtils {
    /**
     * Padding in points, used as the left padding of the column headings and the padding on all
     * sides of every body cell.
     */
    private final static float tableCellPadding = 10.0f;
    private final static BaseColor heavyBlue = new BaseColor(29, 68, 101);
    private final static BaseColor lightBlue = new BaseColor(71, 102, 129);
    private final static BaseColor green = new BaseColor(88, 145, 101);
    private final static BaseColor background = new BaseColor(231, 237, 240);

    /**
     * The lambda runs only when the Single is subscribed, on the subscribing thread, so the caller
     * picks the scheduler for the blocking file and bitmap work. Requires a non-null schedule
     * whose id, crop and state are set.
     */
    public static Single<File> createPdf(Context context, Fertigation schedule) {
        return Single.create(emitter -> {
            File pdfFolder;
            // Output goes to a fixed subfolder under the external storage root, so every export
            // shares one folder.
            pdfFolder = new File(Environment.getExternalStorageDirectory(), "TordaNor/Fertigation Schedules");
            // The exists check is needed because mkdirs also returns false when the folder is
            // already there; only a real creation failure throws.
            if (!pdfFolder.exists() && !pdfFolder.mkdirs()) {
                throw new IOException("Could not create folders.");
            }
            String fileName;

            // Dashes are stripped from the id, so "ab-12-cd" becomes "ab12cd.pdf"; exporting the
            // same schedule again targets the same file.
            fileName = schedule.id().replace("-", "") + ".pdf";

            File pdfFile = new File(pdfFolder, fileName);

            // Any earlier export for the same id is removed before the new one is written.
            if (pdfFile.exists()) pdfFile.delete();
            // Declared outside the try so the catch block can close the stream and remove the
            // partial file.
            FileOutputStream pdfOut = null;

            try {

                Document document = new Document();
                pdfOut = new FileOutputStream(pdfFile);
                // The writer must be bound to the document before open(), otherwise the added
                // content has no output.
                PdfWriter.getInstance(document, pdfOut);

                document.open();

                document.setPageSize(PageSize.A4);
                document.addCreationDate();
                document.addAuthor("com.tordanor.extension.android");
                document.addCreator("Example Agro Company");
                // For crop "Capsicum" and state "Gujarat" the title reads "Capsicum - Gujarat
                // FERTIGATION SCHEDULE".
                document.addTitle(String.format(Locale.US, "%s - %s FERTIGATION SCHEDULE", schedule.crop(), schedule.state()));

                // Fonts are loaded from resource paths and embedded in the PDF; the regular face
                // is loaded twice and used under two names for body and heading text.
                BaseFont bfNormal = BaseFont.createFont("res/font/nunitosans_regular.otf", "UTF-8", BaseFont.EMBEDDED);
                BaseFont bfHeadSpaceFont = BaseFont.createFont("res/font/nunitosans_regular.otf", "UTF-8", BaseFont.EMBEDDED);
                BaseFont bfBold = BaseFont.createFont("res/font/nunitosans_bold.otf", "UTF-8", BaseFont.EMBEDDED);
                BaseFont bfLight = BaseFont.createFont("res/font/nunitosans_light.otf", "UTF-8", BaseFont.EMBEDDED);

                //pdf header starts here
                PdfPTable headerTb = new PdfPTable(2);


                // The logo drawable is decoded to a Bitmap and re-encoded as PNG bytes so iText
                // can build an Image from them. Android ignores the quality argument for PNG.
                Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.ezy_agric_pdf_logo);
                ByteArrayOutputStream bas = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.PNG, 40, bas);
                byte[] img = bas.toByteArray();
                Image pdfImg;
                try {
                    pdfImg = Image.getInstance(img);

                    float gpa = document.getPageSize().getWidth() - document.leftMargin() -
                            document.rightMargin() - pdfImg.getWidth();

                    // Shrinks the logo to 8% of its natural size so that both logos fit side by
                    // side in the header row.
                    pdfImg.scalePercent(8.0f);
                    PdfPCell cell = new PdfPCell(pdfImg);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setBorder(Rectangle.NO_BORDER);
                    // The first logo fills the left column of the two-column header table.
                    headerTb.addCell(cell);

                } catch (BadElementException | IOException e) {
                    emitter.onError(e);
                }

                // The second logo is built the same way and fills the right column, right-aligned,
                // completing the header row.
                Bitmap bm1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ks_pdf_logo);
                ByteArrayOutputStream bas1 = new ByteArrayOutputStream();
                bm1.compress(Bitmap.CompressFormat.PNG, 40, bas1);
                byte[] img1 = bas1.toByteArray();


                try {
                    pdfImg = Image.getInstance(img1);
                    float gpa = document.getPageSize().getWidth() - document.leftMargin() -
                            document.rightMargin() - pdfImg.getWidth();
                    pdfImg.scalePercent(8.0f);
                    PdfPCell cell = new PdfPCell(pdfImg);
                    cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    cell.setBorder(Rectangle.NO_BORDER);

                    headerTb.addCell(cell);
                } catch (BadElementException | IOException e) {
                    emitter.onError(e);
                }
                document.add(headerTb);
                // The title pairs the upper-cased crop in bold with a lighter suffix, so
                // "Potatoes" renders as "POTATOES - Fertigation Schedule"; 50 points of space come
                // before it and 30 after.
                Font cropNameFont = new Font(bfBold, 20, Font.BOLD, heavyBlue);
                Font cropNameFont2 = new Font(bfHeadSpaceFont, 19, Font.NORMAL, lightBlue);
                Paragraph cropName = new Paragraph();
                cropName.add(new Chunk(schedule.crop().toUpperCase(), cropNameFont));
                cropName.add(new Chunk(" - Fertigation Schedule", cropNameFont2));
                cropName.setAlignment(Element.ALIGN_CENTER);
                cropName.setSpacingBefore(50);
                cropName.setSpacingAfter(30);
                document.add(cropName);


                Font mTableHeaderStyle = new Font(bfHeadSpaceFont, 18f, Font.BOLD, heavyBlue);
                Font tableHeaderStyle2 = new Font(bfNormal, 17f, Font.NORMAL, lightBlue);

                // Single-column table with one borderless, shaded row per field.
                PdfPTable table = new PdfPTable(1);
                PdfPCell cell1 = new PdfPCell();
                cell1.setPadding(5f);
                cell1.setPaddingTop(10f);
                cell1.setPaddingLeft(10f);
                Paragraph p = new Paragraph();

                // The crop match ignores case, so the Variety row appears above State for
                // "Potatoes" or "POTATOES" only.
                if (schedule.crop().equalsIgnoreCase("Potatoes")) {

                    PdfPCell cell = new PdfPCell();
                    cell.setPadding(5f);
                    cell.setPaddingLeft(10f);
                    cell.setBackgroundColor(background);

                    p = new Paragraph();
                    p.add(new Chunk("Variety: ", mTableHeaderStyle));
                    p.add(new Chunk(schedule.variety(), tableHeaderStyle2));
                    cell.addElement(p);
                    cell.setBorder(Rectangle.NO_BORDER);
                    table.addCell(cell);
                }

                PdfPCell cell2 = new PdfPCell();
                cell2.setPadding(5f);
                cell2.setPaddingLeft(10f);
                cell2.setPaddingBottom(10f);
                cell2.setBackgroundColor(background);

                p = new Paragraph();
                p.add(new Chunk("State: ", mTableHeaderStyle));
                // The state text passes through CommonUtils.capitalize before it is shown.
                p.add(new Chunk(CommonUtils.capitalize(schedule.state()), tableHeaderStyle2));
                cell2.addElement(p);
                cell2.setBorder(Rectangle.NO_BORDER);
                table.addCell(cell2);

                if (schedule.crop().equalsIgnoreCase("Potatoes")) {
                }
                document.add(table);


                // These fonts and the header background are shared by every stage table built
                // below.
                Font mTitleFont = new Font(bfBold, 20, Font.BOLD, green);

                Font mFarmPlanTitleFont = new Font(bfHeadSpaceFont, 16, Font.BOLD, heavyBlue);
                Font mTableSubHeaderStyle = new Font(bfLight, 11, Font.BOLD, lightBlue);
                Font mFarmPlanBodyFont = new Font(bfNormal, 14, Font.NORMAL, BaseColor.BLACK);
                BaseColor mTableHeaderBgColor = new BaseColor(185, 246, 202);

                // populateFertigation can throw DocumentException, which the catch below handles
                // like any other failure.
                populateFertigation(schedule, document, mTitleFont, mFarmPlanTitleFont,
                        mTableSubHeaderStyle, mFarmPlanBodyFont, mTableHeaderBgColor);


                // Closing the document finishes the PDF; the file is emitted only after that, so
                // subscribers get a complete document.
                document.close();
                emitter.onSuccess(pdfFile);
            } catch (Exception e) {
                // If the stream was never opened, nothing was written for this run and only the
                // error is emitted.
                if (pdfOut != null) {
                    try {
                        pdfOut.close();
                    } catch (IOException ignored) {
                    }
                    pdfFile.delete();
                }
                emitter.onError(e);
            }
        });
    }

    /**
     * Appends stage tables in a fixed order: establishment, new leaves, flower emergence, fruit
     * development, harvesting, resting, then the three numbered stages. Each stage is skipped when
     * it is null or has no data, which also keeps createFertigationTable from reading the first
     * entry of an empty list. A blank line follows each table. schedule.fertigationSchedule() must
     * not be null.
     */
    private static void populateFertigation(Fertigation schedule,
                                            Document journalDocument,
                                            Font titleStyle,
                                            Font mFarmPlanTitleFont,
                                            Font mTableSubHeaderStyle,
                                            Font mFarmPlanBodyFont,
                                            BaseColor mTableHeaderBgColor) throws DocumentException {


        if (schedule.fertigationSchedule().establishment() != null &&
                schedule.fertigationSchedule().establishment().data().size() > 0) {
            journalDocument.add(createFertigationTable("Establishment stage (0-10 days)",
                    schedule.fertigationSchedule().establishment().data(), titleStyle,
                    mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, mTableHeaderBgColor,
                    schedule.gardenSize()));
            journalDocument.add(Chunk.NEWLINE);
        }

        if (schedule.fertigationSchedule().newLeaves() != null && schedule.fertigationSchedule().newLeaves().data().size() > 0) {


            // The heading is chosen by successive overrides: Capsicum gets its text, any other
            // crop gets "", and Pomegranate then gets a state-specific text. For example,
            // Pomegranate in Maharashtra ends with the "Growth stage: From new leaf emergence…"
            // text.
            String stage = schedule.crop().equalsIgnoreCase("Capsicum") ?
                    "Transition stage (11-30 days)" : "";
            stage = schedule.crop().equalsIgnoreCase("Pomegranate") && schedule.state().equalsIgnoreCase("Gujarat")
                    ? "New leaves and flower bud initiation stage (1-30 days)" : stage;
            stage = schedule.crop().equalsIgnoreCase("Pomegranate") && schedule.state().equalsIgnoreCase("Maharashtra")
                    ? "Growth stage: From new leaf emergence to Flower initiation until Fruit set (60 days)" : stage;
            journalDocument.add(createFertigationTable(stage,
                    schedule.fertigationSchedule().newLeaves().data(), titleStyle,
                    mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, mTableHeaderBgColor,
                    schedule.gardenSize()));
            journalDocument.add(Chunk.NEWLINE);
        }

        // There are only Capsicum and Pomegranate-in-Gujarat branches here, so Pomegranate in
        // Maharashtra, like any other combination, gets an empty heading.
        if (schedule.fertigationSchedule().flowerEmergence() != null && schedule.fertigationSchedule().flowerEmergence().data().size() > 0) {

            String stage = schedule.crop().equalsIgnoreCase("Capsicum") ?
                    "Flowering to fruit set (31-45 days)" : "";
            stage = schedule.crop().equalsIgnoreCase("Pomegranate") && schedule.state().equalsIgnoreCase("Gujarat") ?
                    " Flower emergence to fruit setting stage (31-60 days)" : stage;
            journalDocument.add(createFertigationTable(stage,
                    schedule.fertigationSchedule().flowerEmergence().data(), titleStyle,
                    mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, mTableHeaderBgColor,
                    schedule.gardenSize()));
            journalDocument.add(Chunk.NEWLINE);
        }

        // Same override chain as the new leaves stage: Capsicum text first, then a Pomegranate
        // text for Gujarat or Maharashtra, and "" otherwise.
        if (schedule.fertigationSchedule().fruitDevelopment() != null && schedule.fertigationSchedule().fruitDevelopment().data().size() > 0) {

            String stage = schedule.crop().equalsIgnoreCase("Capsicum") ?
                    "Fruit setting to first picking (46-60 days)" : "";
            stage = schedule.crop().equalsIgnoreCase("Pomegranate") && schedule.state().equalsIgnoreCase("Gujarat") ?
                    "Fruit development stage, 61-150 days" : stage;
            stage = schedule.crop().equalsIgnoreCase("Pomegranate") && schedule.state().equalsIgnoreCase("Maharashtra") ?
                    "Growth stage: Fruit development (120 days)" : stage;
            journalDocument.add(createFertigationTable(stage,
                    schedule.fertigationSchedule().fruitDevelopment().data(), titleStyle,
                    mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, mTableHeaderBgColor,
                    schedule.gardenSize()));
            journalDocument.add(Chunk.NEWLINE);
        }

        // Same override chain; for example, Capsicum gets the "Alternate fruit picking (61-150
        // days)" heading.
        if (schedule.fertigationSchedule().harvesting() != null && schedule.fertigationSchedule().harvesting().data().size() > 0) {

            String stage = schedule.crop().equalsIgnoreCase("Capsicum") ?
                    "Alternate  fruit picking (61-150 days)" : "";
            stage = schedule.crop().equalsIgnoreCase("Pomegranate") && schedule.state().equalsIgnoreCase("Gujarat") ?
                    "Fruit maturity and harvesting stage (151-180 days)" : stage;

            stage = schedule.crop().equalsIgnoreCase("Pomegranate") && schedule.state().equalsIgnoreCase("Maharashtra") ?
                    "Growth stage: Harvesting  (30 days)" : stage;
            journalDocument.add(createFertigationTable(stage,
                    schedule.fertigationSchedule().harvesting().data(), titleStyle,
                    mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, mTableHeaderBgColor,
                    schedule.gardenSize()));
            journalDocument.add(Chunk.NEWLINE);
        }

        // The resting stage uses a fixed heading for every crop.
        if (schedule.fertigationSchedule().resting() != null && schedule.fertigationSchedule().resting().data().size() > 0) {


            journalDocument.add(createFertigationTable("Resting Stage",
                    schedule.fertigationSchedule().resting().data(), titleStyle,
                    mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, mTableHeaderBgColor, schedule.gardenSize()));
            journalDocument.add(Chunk.NEWLINE);

        }

        // The three numbered stages below also use fixed headings and are added for any crop whose
        // schedule carries data for them.
        if (schedule.fertigationSchedule().vegetativeStage() != null && schedule.fertigationSchedule().vegetativeStage().data().size() > 0) {

            journalDocument.add(createFertigationTable("Stage 1: Vegetative Stage",
                    schedule.fertigationSchedule().vegetativeStage().data(), titleStyle,
                    mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, mTableHeaderBgColor, schedule.gardenSize()));
            journalDocument.add(Chunk.NEWLINE);

        }

        if (schedule.fertigationSchedule().tuberInitiationStage() != null && schedule.fertigationSchedule().tuberInitiationStage().data().size() > 0) {

            journalDocument.add(createFertigationTable("Stage 2: Tuber Initiation Stage",
                    schedule.fertigationSchedule().tuberInitiationStage().data(), titleStyle,
                    mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, mTableHeaderBgColor, schedule.gardenSize()));
            journalDocument.add(Chunk.NEWLINE);

        }

        if (schedule.fertigationSchedule().tuberBulkingStage() != null && schedule.fertigationSchedule().tuberBulkingStage().data().size() > 0) {

            journalDocument.add(createFertigationTable("Stage 3: Tuber Bulking Stage",
                    schedule.fertigationSchedule().tuberBulkingStage().data(), titleStyle,
                    mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, mTableHeaderBgColor, schedule.gardenSize()));
            journalDocument.add(Chunk.NEWLINE);

        }
    }

    /**
     * Builds one stage table: a heading row, a row of column headings, then one body row per
     * source entry. fertigations must not be empty. In each Data, source, dose, doseUnits and rate
     * are parallel lists read at the same index. The loop runs over source, so the other three
     * lists need at least as many entries.
     */
    private static PdfPTable createFertigationTable(String header,
                                                    List<Data> fertigations,
                                                    Font titleStyle,
                                                    Font mFarmPlanTitleFont,
                                                    Font mTableSubHeaderStyle,
                                                    Font mFarmPlanBodyFont,
                                                    BaseColor mTableHeaderBgColor,
                                                    String gardenSize) {
        // Relative column widths 5:3:2 give the columns 50%, 30% and 20% of the table width.
        PdfPTable table = new PdfPTable(new float[]{5, 3, 2});//columns: source, dose, rate
        // Asks iText to place the whole table on one page when it fits, rather than splitting its
        // rows.
        table.setKeepTogether(true);//make values in row same page

        // Borderless heading cell with 20 points of padding above and below, separating the stage
        // name from the column headings.
        PdfPCell cell = new PdfPCell(new Phrase(header, titleStyle));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell.setColspan(6);
        cell.setPaddingTop(20f);
        cell.setPaddingBottom(20f);
        cell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(cell);

        PdfPCell cell2 = new PdfPCell();
        cell2.setPaddingLeft(tableCellPadding);
        cell2.setPaddingBottom(10f);
        cell2.addElement(new Paragraph("Source", mFarmPlanTitleFont));
        cell2.addElement(new Paragraph("When to apply", mTableSubHeaderStyle));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell2.setBackgroundColor(background);
        table.addCell(cell2);

        PdfPCell cell3 = new PdfPCell();
        cell3.setPaddingLeft(tableCellPadding);
        cell3.setPaddingBottom(10f);
        cell3.addElement(new Paragraph("Dose", mFarmPlanTitleFont));
        // The Dose sub-heading shows the units of the first Data, or "kg/ac" when those are null;
        // it labels the whole column.
        cell3.addElement(new Paragraph(fertigations.get(0).units() != null ? fertigations.get(0).units() : "kg/ac", mTableSubHeaderStyle));
        cell3.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell3.setBackgroundColor(background);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell();
        cell4.setPaddingLeft(tableCellPadding);
        cell4.setPaddingBottom(10f);
        cell4.addElement(new Paragraph("Rate", mFarmPlanTitleFont));
        // An empty sub-heading keeps the Rate heading made of two paragraphs like the other two
        // headings.
        cell4.addElement(new Paragraph("", mTableSubHeaderStyle));
        cell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell4.setBackgroundColor(background);
        table.addCell(cell4);


        // Every source index adds three cells in turn (source, dose, rate), filling exactly one
        // row of the three columns.
        for (Data data : fertigations) {
            for (int i = 0; i < data.source().size(); i++) {
                PdfPCell rowCell;
                Phrase p = new Phrase(data.source().get(i), mFarmPlanBodyFont);
                rowCell = new PdfPCell(p);
                rowCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                rowCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                rowCell.setPadding(tableCellPadding);
                table.addCell(rowCell);

                // The dose is shown as its plain value. A "g/ac" unit, matched ignoring case, gets
                // a suffix because it differs from the column sub-heading. Dose 250 with unit
                // "G/AC" shows "250 g/ac"; with "kg/ac" it shows "250". doseUnits entries must not
                // be null.
                String dose = String.valueOf(data.dose().get(i));
                if (data.doseUnits().get(i).equalsIgnoreCase("g/ac")) {
                    dose += " g/ac";
                }
                p = new Phrase(dose, mFarmPlanBodyFont);
                rowCell = new PdfPCell(p);
                rowCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                rowCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                rowCell.setPadding(tableCellPadding);
                table.addCell(rowCell);

                // The rate is printed with String.valueOf and no unit, since the Rate heading has
                // an empty sub-heading.
                p = new Phrase(String.valueOf(data.rate().get(i)), mFarmPlanBodyFont);
                rowCell = new PdfPCell(p);
                rowCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                rowCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                rowCell.setPadding(tableCellPadding);
                table.addCell(rowCell);

            }
        }

        // The caller adds the returned table to the document and follows it with a blank line.
        return table;
    }

}
