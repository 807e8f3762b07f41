/*
 * Builds a fertilizer purchase-list PDF for one fertigation plan in a folder on external storage,
 * and returns the file through an RxJava Single. createPdf creates the folder, file and iText
 * document and writes a header of two logos, a title and a shaded state and garden-size box. It
 * then hands the open document to populateFertigation, which adds one table for each
 * soil-application stage that has entries. Last, it adds one purchase table that merges and sums
 * every fertigation stage's fertilizers through createFarmPlanActivity. The table builders
 * recomandationCap and recomandation use the same two-column layout, the static colours and the
 * padding constant.
 */
package com.tordanor.extension.android.ui.fertigation.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.At120Days;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.At15DaysAfterPlanting;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.AtBaharStage;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.BeforePlanting;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.Data;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public final class SavePurchaseList {

    /**
     * Padding in points on the body and shaded label cells of all three table builders.
     */
    private static final float tableCellPadding = 10f;

    /**
     * heavyBlue colours bold titles and labels, and lightBlue colours the lighter values and unit
     * lines beside them.
     */
    private static final BaseColor heavyBlue = new BaseColor(29, 68, 101);
    private static final BaseColor lightBlue = new BaseColor(71, 102, 129);

    /**
     * green colours each stage table's title, and background shades the header, total and info-box
     * cells.
     */
    private static final BaseColor green = new BaseColor(88, 145, 101);
    private static final BaseColor background = new BaseColor(231, 237, 240);

    List<Data> dataList = new ArrayList<>();

    public SavePurchaseList() {
    }

    /**
     * Nothing runs until the Single is subscribed. A successful run emits the finished file, and a
     * failure inside the main try deletes the partial file and emits the error instead.
     */
    public static Single<File> createPdf(final Context context, final ModifiedFertigation modifiedFertigation, final FarmerCropFertigationSchedule fertigationSchedule) {
        return Single.create(emitter -> {

            // Create new Directory
            final File fileDirectory = new File(Environment.getExternalStorageDirectory(), "TordaNor/Fertigation Schedules");
            // mkdirs returns false when it cannot create the path, and exists is checked first so
            // an existing folder is not treated as a failure. An exception thrown inside
            // Single.create reaches subscribers as an error.
            if (!fileDirectory.exists() &&
                    !fileDirectory.mkdirs()) {
                throw new IOException("Could not create folders.");
            }

            // The name is the plan id with every hyphen removed, plus a fixed suffix and ".pdf".
            // For example, an id "ab-12" gives "ab12" followed by the suffix, so one plan always
            // maps to the same file.
            final String pdfFileName = modifiedFertigation.id().replace("-", "") + "qYYxxZW367s" + ".pdf";

            //Setup PDF file
            final File document = new File(fileDirectory, pdfFileName);

            // An earlier PDF for the same plan is removed first, so each export replaces the last
            // one.
            if (document.exists()) {
                document.delete();
            }

            // Create new Document and Writer to document file
            final Document DOC = new Document();

            try {

                // The writer must be bound to the document before open. The file stream is owned
                // by the writer and is closed when DOC.close runs.
                PdfWriter.getInstance(DOC, new FileOutputStream(document));

                DOC.open();

                DOC.setPageSize(PageSize.A4);

                DOC.addCreationDate();
                DOC.addAuthor("com.tordanor.extension.android");
                DOC.addCreator("Example Company");
                DOC.addTitle(String.format(Locale.US, "%s - %s", modifiedFertigation.crop(), context.getString(R.string.purchase_list)));

                // The last argument true embeds each font in the PDF, so the text renders on
                // readers without these fonts. Each variable is tied to the file in its own path
                // string.
                final BaseFont latoWebLight = BaseFont.createFont("res/font/nunitosans_regular.otf", "UTF-8", true);
                final BaseFont latoWebBold = BaseFont.createFont("res/font/nunitosans_regular.otf", "UTF-8", true);
                final BaseFont latoWebBlack = BaseFont.createFont("res/font/nunitosans_bold.otf", "UTF-8", true);
                final BaseFont latoWebRegular = BaseFont.createFont("res/font/nunitosans_light.otf", "UTF-8", true);


                // A two-column table with equal widths, holding the first logo in the left cell
                // and the second logo in the right cell.
                PdfPTable doneBy = new PdfPTable(2);

                //TordaNor Logo
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.ezy_agric_pdf_logo);
                // The drawable is decoded to a Bitmap and re-encoded as PNG bytes in memory,
                // because iText's Image is built here from a byte array. PNG is lossless, so the
                // quality value 40 does not change the output.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 40, stream);
                byte[] byteArray = stream.toByteArray();

                try {

                    Image jpg = Image.getInstance(byteArray);

                    float documentWidth = DOC.getPageSize().getWidth() - DOC.leftMargin()
                            - DOC.rightMargin();
                    float imageWidth = jpg.getWidth();
                    float scaling = (documentWidth / imageWidth) * 100;
                    // The logo is drawn at a fixed 8 percent of its natural size, whatever the
                    // page width is.
                    jpg.scalePercent(8f);
                    PdfPCell cell = new PdfPCell(jpg);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setBorder(Rectangle.NO_BORDER);
                    doneBy.addCell(cell);

                } catch (BadElementException | IOException e) {
                    // A logo iText cannot read is reported to the emitter, and the code then
                    // carries on without adding that cell.
                    emitter.onError(e);
                }
                //KS Logo
                Bitmap ksBitmap = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.ks_pdf_logo);
                ByteArrayOutputStream ksStream = new ByteArrayOutputStream();
                ksBitmap.compress(Bitmap.CompressFormat.PNG, 40, ksStream);
                byte[] ksByteArray = ksStream.toByteArray();

                try {

                    Image ksjpg = Image.getInstance(ksByteArray);

                    float documentWidth = DOC.getPageSize().getWidth() - DOC.leftMargin()
                            - DOC.rightMargin();
                    float imageWidth = ksjpg.getWidth();
                    float scaling = (documentWidth / imageWidth) * 100;
                    ksjpg.scalePercent(8f);
                    PdfPCell ksCell = new PdfPCell(ksjpg);
                    // Right alignment keeps the second logo against the right edge of its column,
                    // opposite the first logo.
                    ksCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    ksCell.setBorder(Rectangle.NO_BORDER);
                    doneBy.addCell(ksCell);

                } catch (BadElementException | IOException e) {
                    emitter.onError(e);
                }

                // The logo row must be added before the title, because iText lays out elements in
                // the order they are added.
                DOC.add(doneBy);

                final Font titleBoldFont = new Font(latoWebBlack, 20f, Font.BOLD, heavyBlue);
                final Font titleFont = new Font(latoWebBold, 19f, Font.NORMAL, lightBlue);

                // The crop name is upper-cased in the bold font and the localized label follows it
                // directly in the lighter font. For a crop "potatoes" the title starts with
                // "POTATOES".
                final Paragraph ezyRegisterTitle = new Paragraph();
                ezyRegisterTitle.add(new Chunk(modifiedFertigation.crop().toUpperCase(), titleBoldFont));
                ezyRegisterTitle.add(new Chunk(context.getString(R.string.purchase_list), titleFont));
                ezyRegisterTitle.setAlignment(Element.ALIGN_CENTER);
                // The 50-point gap above and the 30-point gap below separate the title from the
                // logo row and from the info box.
                ezyRegisterTitle.setSpacingBefore(50f);

                ezyRegisterTitle.setSpacingAfter(30f);
                DOC.add(ezyRegisterTitle);


                final Font labelTableBodyFont = new Font(latoWebBold, 18f, Font.BOLD, heavyBlue);
                final Font labelTableBodyFontLight = new Font(latoWebLight, 17f, Font.NORMAL, lightBlue);


                // This one-column shaded box holds two blank spacer cells, then the state line,
                // then the garden-size line. The top padding on the first cell and the bottom
                // padding on the last cell give the box its inner margin.
                PdfPTable dateTable = new PdfPTable(1);

                PdfPCell blankCellTwo = new PdfPCell();
                blankCellTwo.setPadding(5f);

                blankCellTwo.setPaddingTop(20f);
                blankCellTwo.setPaddingLeft(20f);
                Paragraph empty = new Paragraph();

                blankCellTwo.setBorder(Rectangle.NO_BORDER);
                blankCellTwo.setBackgroundColor(background);
                dateTable.addCell(blankCellTwo);


                PdfPCell blankCellThree = new PdfPCell();
                blankCellThree.setPadding(5f);

                blankCellThree.setPaddingLeft(20f);

                blankCellThree.setBackgroundColor(background);
                blankCellThree.setBorder(Rectangle.NO_BORDER);
                dateTable.addCell(blankCellThree);

                PdfPCell statePhoneCell = new PdfPCell();
                statePhoneCell.setPadding(5f);
                statePhoneCell.setPaddingLeft(20f);

                statePhoneCell.setBackgroundColor(background);
                Paragraph registeredBy = new Paragraph();
                registeredBy.add(new Chunk("State: ", labelTableBodyFont));
                // The state value is passed through CommonUtils.capitalize before display.
                registeredBy.add(new Chunk(CommonUtils.capitalize(modifiedFertigation.state()), labelTableBodyFontLight));
                statePhoneCell.addElement(registeredBy);

                statePhoneCell.setBorder(Rectangle.NO_BORDER);
                dateTable.addCell(statePhoneCell);

                String gardenSizeUnits;
                // Potatoes are measured in bighas and all other crops in acres. The crop text must
                // equal the app's potatoes string for the current language, ignoring case, or
                // acres is used.
                if (modifiedFertigation.crop().equalsIgnoreCase(context.getString(R.string.potatoes))) {
                    gardenSizeUnits = context.getString(R.string.bighas);

                } else {

                    gardenSizeUnits = context.getString(R.string.acres);
                }

                PdfPCell villageDistanceCell = new PdfPCell();
                villageDistanceCell.setPadding(5f);
                villageDistanceCell.setPaddingBottom(20f);
                villageDistanceCell.setPaddingLeft(20f);
                villageDistanceCell.setBackgroundColor(background);
                Paragraph registeredOn = new Paragraph();
                registeredOn.add(new Chunk(context.getString(R.string.garden_sizee), labelTableBodyFont));
                // The garden size is joined to the unit with no separator, so a size of 2.5 gives
                // "2.5" directly followed by the unit string.
                registeredOn.add(new Chunk(fertigationSchedule.gardenSize() + gardenSizeUnits, labelTableBodyFontLight));
                villageDistanceCell.addElement(registeredOn);


                villageDistanceCell.setBorder(Rectangle.NO_BORDER);
                dateTable.addCell(villageDistanceCell);

                DOC.add(dateTable);

                // Passes the stage-title font (green), the label font, the unit-line font, the
                // black body font, a light-green colour and the garden size. These are used by
                // every table built below.
                populateFertigation(modifiedFertigation, DOC, new Font(latoWebBlack, 20f, Font.BOLD, green), new Font(latoWebBold, 16f, Font.BOLD, heavyBlue), new Font(latoWebRegular, 11f, Font.BOLD, lightBlue), new Font(latoWebLight, 14f, Font.NORMAL, BaseColor.BLACK), new BaseColor(185, 246, 202), fertigationSchedule.gardenSize(), fertigationSchedule, context);

                // Closing flushes the writer and finishes the file. The file is emitted only after
                // that, so subscribers never get a half-written PDF.
                DOC.close();

                emitter.onSuccess(document);

            } catch (Exception e) {

                // On any failure the document is closed if it is still open, so the file stream is
                // released before the delete. Errors from that close are swallowed so that the
                // first exception is the one reported.
                if (DOC.isOpen()) {
                    try {
                        DOC.close();
                    } catch (Exception ignored) {
                    }
                }
                document.delete();
                emitter.onError(e);

            }
        });
    }

    /**
     * Adds tables in a fixed order: before planting, Bahar stage, 120 days, 15 days after
     * planting, then the purchase list. Each stage table takes its unit label from the first entry
     * of that stage only.
     */
    private static void populateFertigation(ModifiedFertigation modifiedFertigation, Document pdfDocument, Font scheduleHeaderStyle, Font mFarmPlanTitleFont, Font mTableSubHeaderStyle, Font mFarmPlanBodyFont, BaseColor headerColor, Double gardenSize, FarmerCropFertigationSchedule fertigationSchedule, Context context) throws DocumentException {

        String FertilizerUnits;

        List<Data> allData = new ArrayList<>();

        if (modifiedFertigation.crop().equalsIgnoreCase(context.getString(R.string.pomegranate))&&modifiedFertigation.state().equalsIgnoreCase(context.getString(R.string.maharashtra))) {



        }
        if (modifiedFertigation.crop().equalsIgnoreCase(context.getString(R.string.capsicum))&&modifiedFertigation.state().equalsIgnoreCase(context.getString(R.string.maharashtra))) {

        }

        if (modifiedFertigation.crop().equalsIgnoreCase(context.getString(R.string.potatoes))) {

        }

        // A stage that is null or empty adds no table. fertilizerRecommendation itself must not be
        // null.
        if (modifiedFertigation.fertilizerRecommendation().beforePlanting() != null && modifiedFertigation.fertilizerRecommendation().beforePlanting().size() > 0) {

           // Before-planting doses are kept as the given strings and are not scaled by garden
           // size, unlike the stages below.
           List<SourceDoseString> beforePlantingSoilData = new ArrayList<>();

            FertilizerUnits = modifiedFertigation.fertilizerRecommendation().beforePlanting().get(0).units();

            for (BeforePlanting beforePlanting: modifiedFertigation.fertilizerRecommendation().beforePlanting()) {

                SourceDoseString sourceDoseHolder = new SourceDoseString();
                sourceDoseHolder.setSource(beforePlanting.source());
                sourceDoseHolder.setDose(beforePlanting.dose());
                beforePlantingSoilData.add(sourceDoseHolder);
            }

            pdfDocument.add(recomandationCap(context.getString(R.string.soil_app_before_planting), beforePlantingSoilData, scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, context.getString(R.string.before_planting), FertilizerUnits,context));
            pdfDocument.add(Chunk.NEWLINE);
        }

        if (modifiedFertigation.fertilizerRecommendation().atBaharStage() != null && modifiedFertigation.fertilizerRecommendation().atBaharStage().size() > 0) {

            List<SourceDose> soilAppData = new ArrayList<>();

            // Each dose is multiplied by the garden size before display. For example, a dose of 50
            // on a garden of 2.5 becomes 125.0.
            FertilizerUnits = modifiedFertigation.fertilizerRecommendation().atBaharStage().get(0).units();

            for (AtBaharStage atBahar : modifiedFertigation.fertilizerRecommendation().atBaharStage()) {

                SourceDose sourceDoseHolder = new SourceDose();
                sourceDoseHolder.setSource(atBahar.source());
                sourceDoseHolder.setDose(atBahar.dose()*fertigationSchedule.gardenSize());
                soilAppData.add(sourceDoseHolder);
            }

            // The planting date, formatted dd/MM/yyyy, is passed in the FarmActivity slot for this
            // stage.
            pdfDocument.add(recomandation(context.getString(R.string.soil_at_bahar), soilAppData, scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, CommonUtils.formatDate(fertigationSchedule.plantingDate(), "dd/MM/yyyy"), FertilizerUnits, fertigationSchedule.gardenSize(),context));
            pdfDocument.add(Chunk.NEWLINE);
        }

        if (modifiedFertigation.fertilizerRecommendation().at120Days() != null && modifiedFertigation.fertilizerRecommendation().at120Days().size() > 0) {

            List<SourceDose> soilAtData = new ArrayList<>();

            FertilizerUnits = modifiedFertigation.fertilizerRecommendation().at120Days().get(0).units();

            for (At120Days atBahar : modifiedFertigation.fertilizerRecommendation().at120Days()) {

                SourceDose sourceDoseHolder = new SourceDose();
                sourceDoseHolder.setSource(atBahar.source());
                sourceDoseHolder.setDose(atBahar.dose()*fertigationSchedule.gardenSize());
                soilAtData.add(sourceDoseHolder);
            }

            // The date for this stage is 120 days after the planting date, in the same dd/MM/yyyy
            // format.
            pdfDocument.add(recomandation(context.getString(R.string.soil_app_at_120), soilAtData, scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, CommonUtils.formatDate(fertigationSchedule.plantingDate().plusDays(120), "dd/MM/yyyy"), FertilizerUnits, fertigationSchedule.gardenSize(),context));
            pdfDocument.add(Chunk.NEWLINE);
        }

        if (modifiedFertigation.fertilizerRecommendation().at15DaysAfterPlanting() != null && modifiedFertigation.fertilizerRecommendation().at15DaysAfterPlanting().size() > 0) {

            List<SourceDose> soilData = new ArrayList<>();

            FertilizerUnits = modifiedFertigation.fertilizerRecommendation().at15DaysAfterPlanting().get(0).units();

            for (At15DaysAfterPlanting atBahar : modifiedFertigation.fertilizerRecommendation().at15DaysAfterPlanting()) {

                SourceDose sourceDoseHolder = new SourceDose();
                sourceDoseHolder.setSource(atBahar.source());
                // These doses are scaled by garden size in the same way as the other numeric
                // stages, after Double.valueOf.
                sourceDoseHolder.setDose(Double.valueOf(atBahar.dose())*fertigationSchedule.gardenSize());
                soilData.add(sourceDoseHolder);
            }

            // The date for this stage is 15 days after the planting date.
            pdfDocument.add(recomandation(context.getString(R.string.soil_app_fifty), soilData, scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, CommonUtils.formatDate(fertigationSchedule.plantingDate().plusDays(15), "dd/MM/yyyy"), FertilizerUnits, fertigationSchedule.gardenSize(),context));
            pdfDocument.add(Chunk.NEWLINE);
        }

        // Stage data is appended in a fixed order, from establishment through tuber bulking, and a
        // null stage is skipped. A stage that is present must return a non-null data list, because
        // size is called on it.
        if (modifiedFertigation.fertigationSchedule().establishment() != null && modifiedFertigation.fertigationSchedule().establishment().data().size() > 0) {

            allData.addAll(modifiedFertigation.fertigationSchedule().establishment().data());

        }

        if (modifiedFertigation.fertigationSchedule().newLeaves() != null && modifiedFertigation.fertigationSchedule().newLeaves().data().size() > 0) {

           allData.addAll(modifiedFertigation.fertigationSchedule().newLeaves().data());

        }

        if (modifiedFertigation.fertigationSchedule().flowerEmergence() != null && modifiedFertigation.fertigationSchedule().flowerEmergence().data().size() > 0) {

            allData.addAll(modifiedFertigation.fertigationSchedule().flowerEmergence().data());

        }

        if (modifiedFertigation.fertigationSchedule().fruitDevelopment() != null && modifiedFertigation.fertigationSchedule().fruitDevelopment().data().size() > 0) {

            allData.addAll(modifiedFertigation.fertigationSchedule().fruitDevelopment().data());

        }

        if (modifiedFertigation.fertigationSchedule().harvesting() != null && modifiedFertigation.fertigationSchedule().harvesting().data().size() > 0) {

            allData.addAll(modifiedFertigation.fertigationSchedule().harvesting().data());

        }

        if (modifiedFertigation.fertigationSchedule().resting() != null && modifiedFertigation.fertigationSchedule().resting().data().size() > 0) {


            allData.addAll(modifiedFertigation.fertigationSchedule().resting().data());

        }

        if (modifiedFertigation.fertigationSchedule().vegetativeStage() != null && modifiedFertigation.fertigationSchedule().vegetativeStage().data().size() > 0) {


            allData.addAll(modifiedFertigation.fertigationSchedule().vegetativeStage().data());

        }

        if (modifiedFertigation.fertigationSchedule().tuberInitiationStage() != null && modifiedFertigation.fertigationSchedule().tuberInitiationStage().data().size() > 0) {


            allData.addAll(modifiedFertigation.fertigationSchedule().tuberInitiationStage().data());

        }

        if (modifiedFertigation.fertigationSchedule().tuberBulkingStage() != null && modifiedFertigation.fertigationSchedule().tuberBulkingStage().data().size() > 0) {


            allData.addAll(modifiedFertigation.fertigationSchedule().tuberBulkingStage().data());

        }

        // The purchase table is added whether or not any stage contributed data, so the
        // first-entry rule inside createFarmPlanActivity applies here.
        pdfDocument.add(createFarmPlanActivity(context.getString(R.string.fertilizer_purchase_list), allData, scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, gardenSize, context));
        pdfDocument.add(Chunk.NEWLINE);
    }

    /**
     * Flattens every entry's parallel source and dose lists into pairs, sums the doses for each
     * fertilizer name, and writes one row per name. The rows show unscaled sums, while the total
     * row multiplies the grand sum by the garden size. For example, entries {Urea 10, MAP 5} and
     * {Urea 20} give rows Urea 30.0 and MAP 5.0, and with a garden size of 2 the total is 70.0.
     */
    private static PdfPTable createFarmPlanActivity(String tableTitle, List<Data> farmActivities, Font scheduleHeaderStyle, Font mFarmPlanTitleFont, Font mTableSubHeaderStyle, Font mFarmPlanBodyFont, BaseColor headerColor, Double gardenSize, Context context) {

        List<Data> AllFertilziers = farmActivities.stream()
                .collect(Collectors.toList());

        // The two columns share the width in a 5 to 4 ratio. The title cell is meant to fill the
        // whole first row.
        PdfPTable tableActivities = new PdfPTable(new float[]{5, 4});

        PdfPCell tableTitleCell = new PdfPCell(new Phrase(tableTitle, scheduleHeaderStyle));
        tableTitleCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        tableTitleCell.setColspan(6);
        tableTitleCell.setPaddingTop(20f);
        tableTitleCell.setPaddingBottom(20f);
        tableTitleCell.setBorder(Rectangle.NO_BORDER);
        tableActivities.addCell(tableTitleCell);

        PdfPCell activityLabelCell = new PdfPCell();
        activityLabelCell.setPaddingLeft(tableCellPadding);
        activityLabelCell.setPaddingBottom(tableCellPadding);
        Paragraph name = new Paragraph(context.getString(R.string.fertilizer), mFarmPlanTitleFont);
        activityLabelCell.addElement(name);
        activityLabelCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        activityLabelCell.setBackgroundColor(background);
        tableActivities.addCell(activityLabelCell);

        PdfPCell activityWeekLabelCell = new PdfPCell();
        activityWeekLabelCell.setPaddingLeft(tableCellPadding);
        activityWeekLabelCell.setPaddingBottom(tableCellPadding);
        Paragraph week = new Paragraph(context.getString(R.string.quant), mFarmPlanTitleFont);
        activityWeekLabelCell.addElement(week);

        // Units come from the first entry, so the merged list needs at least one entry. An
        // empty list throws IndexOutOfBoundsException here, which fails the whole
        // PDF. If that entry's units are null, kg_ac is used instead.
        Paragraph weekRange = new Paragraph(AllFertilziers.get(0).units() != null ? AllFertilziers.get(0).units()
                : context.getString(R.string.kg_ac), mTableSubHeaderStyle);
        activityWeekLabelCell.addElement(weekRange);

        activityWeekLabelCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        activityWeekLabelCell.setBackgroundColor(background);
        tableActivities.addCell(activityWeekLabelCell);

        double sum = 0;

        List<SourceDose> sourceDoseHolder = new ArrayList<>();

        for (Data activity : AllFertilziers) {

            // source and dose are parallel lists, so dose i belongs to source i. The loop runs
            // over the sources, so each dose list must be at least as long as its source list.
            for (int i = 0; i < activity.source().size(); i++) {

                SourceDose sourceDose = new SourceDose();
                sourceDose.setDose(activity.dose().get(i));
                sourceDose.setSource(activity.source().get(i));
                sourceDoseHolder.add(sourceDose);

            }

        }



        // Grouping puts the sums in a hash map, so the rows follow map iteration order, not input
        // order. Names differing only in case stay separate, and a null source name makes
        // groupingBy throw NullPointerException.
        Map<String, Double> summedDose = sourceDoseHolder.stream()
                .collect(Collectors.groupingBy(SourceDose::getSource, Collectors.summingDouble(SourceDose::getDose)));

        for (Map.Entry<String, Double> entry : summedDose.entrySet()) {

            PdfPCell weeklyDoseLabelCell = new PdfPCell(new Phrase(entry.getKey(), mFarmPlanBodyFont));
            weeklyDoseLabelCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            weeklyDoseLabelCell.setPadding(tableCellPadding);
            tableActivities.addCell(weeklyDoseLabelCell);


            // Double.toString formats each sum, so a whole-number sum such as 30 shows as "30.0".
            PdfPCell weeklyDoseValueCell = new PdfPCell(new Phrase(entry.getValue().toString(), mFarmPlanBodyFont));
            weeklyDoseValueCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            weeklyDoseValueCell.setPadding(tableCellPadding);
            tableActivities.addCell(weeklyDoseValueCell);

            sum = sum + entry.getValue();

        }


        PdfPCell weeklyTotalWeeksLabelCell = new PdfPCell();
        weeklyTotalWeeksLabelCell.setPaddingLeft(tableCellPadding);
        weeklyTotalWeeksLabelCell.setPaddingBottom(tableCellPadding);
        weeklyTotalWeeksLabelCell.addElement(new Paragraph(context.getString(R.string.tot), mFarmPlanTitleFont));
        weeklyTotalWeeksLabelCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weeklyTotalWeeksLabelCell.setBackgroundColor(background);
        tableActivities.addCell(weeklyTotalWeeksLabelCell);

        // The grand sum is scaled here and only here. A null gardenSize throws on unboxing.
        String totalDose = String.valueOf(sum * gardenSize);

        PdfPCell weeklyTotalWeeksValueCell = new PdfPCell();
        weeklyTotalWeeksValueCell.setPaddingLeft(tableCellPadding);
        weeklyTotalWeeksValueCell.setPaddingBottom(tableCellPadding);
        Paragraph total = new Paragraph(totalDose, mFarmPlanTitleFont);
        weeklyTotalWeeksValueCell.addElement(total);

        weeklyTotalWeeksValueCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weeklyTotalWeeksValueCell.setBackgroundColor(background);
        tableActivities.addCell(weeklyTotalWeeksValueCell);

        return tableActivities;
    }

    /**
     * Builds the same two-column layout as the numeric tables, but shows each dose string exactly
     * as given, in input order, with no total row.
     */
    private static PdfPTable recomandationCap(String tableTitle, List<SourceDoseString> sourceDoseList, Font scheduleHeaderStyle, Font mFarmPlanTitleFont, Font mTableSubHeaderStyle, Font mFarmPlanBodyFont, BaseColor headerColor,String FarmActivity, String FertilizerUnits, Context context) {

        List<SourceDoseString> soildAppList = sourceDoseList.stream()
                .collect(Collectors.toList());


        PdfPTable tableActivities = new PdfPTable(new float[]{5, 4});

        PdfPCell tableTitleCell = new PdfPCell(new Phrase(tableTitle, scheduleHeaderStyle));
        tableTitleCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        tableTitleCell.setColspan(6);
        tableTitleCell.setPaddingTop(20f);
        tableTitleCell.setPaddingBottom(20f);
        tableTitleCell.setBorder(Rectangle.NO_BORDER);
        tableActivities.addCell(tableTitleCell);

        PdfPCell activityLabelCell = new PdfPCell();
        activityLabelCell.setPaddingLeft(tableCellPadding);
        activityLabelCell.setPaddingBottom(tableCellPadding);
        Paragraph name = new Paragraph(context.getString(R.string.fertilizer), mFarmPlanTitleFont);
        activityLabelCell.addElement(name);
        activityLabelCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        activityLabelCell.setBackgroundColor(background);
        tableActivities.addCell(activityLabelCell);

        PdfPCell activityWeekLabelCell = new PdfPCell();
        activityWeekLabelCell.setPaddingLeft(tableCellPadding);
        activityWeekLabelCell.setPaddingBottom(tableCellPadding);
        Paragraph week = new Paragraph(context.getString(R.string.quant), mFarmPlanTitleFont);
        activityWeekLabelCell.addElement(week);

        // The unit line under the quantity label is the unit string chosen by the caller, taken
        // from the stage's first entry.
        Paragraph weekRange = new Paragraph(FertilizerUnits, mTableSubHeaderStyle);
        activityWeekLabelCell.addElement(weekRange);

        activityWeekLabelCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        activityWeekLabelCell.setBackgroundColor(background);
        tableActivities.addCell(activityWeekLabelCell);

        // Each entry adds a name cell and a dose cell, which together fill one full two-column
        // row.
        for (int i = 0; i < soildAppList.size(); i++) {

            String dose = soildAppList.get(i).getDose();

            PdfPCell weeklyDoseLabelCell = new PdfPCell(new Phrase(soildAppList.get(i).getSource(), mFarmPlanBodyFont));
            weeklyDoseLabelCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            weeklyDoseLabelCell.setPadding(tableCellPadding);
            tableActivities.addCell(weeklyDoseLabelCell);


            PdfPCell weeklyDoseValueCell = new PdfPCell(new Phrase(dose, mFarmPlanBodyFont));
            weeklyDoseValueCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            weeklyDoseValueCell.setPadding(tableCellPadding);
            tableActivities.addCell(weeklyDoseValueCell);
        }


        return tableActivities;
    }

    /**
     * Lists each fertilizer with the dose it was given. The total row is the sum of those doses,
     * which are already scaled to the garden. For example, rows of 125 and 75 give a total of
     * 200.0.
     */
    private static PdfPTable recomandation(String tableTitle, List<SourceDose> sourceDoseList, Font scheduleHeaderStyle, Font mFarmPlanTitleFont, Font mTableSubHeaderStyle, Font mFarmPlanBodyFont, BaseColor headerColor,String FarmActivity, String FertilizerUnits, Double gardenSize, Context context) {

        List<SourceDose> soildAppList = sourceDoseList.stream()
                .collect(Collectors.toList());


        PdfPTable tableActivities = new PdfPTable(new float[]{5, 4});

        PdfPCell tableTitleCell = new PdfPCell(new Phrase(tableTitle, scheduleHeaderStyle));
        tableTitleCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        tableTitleCell.setColspan(6);
        tableTitleCell.setPaddingTop(20f);
        tableTitleCell.setPaddingBottom(20f);
        tableTitleCell.setBorder(Rectangle.NO_BORDER);
        tableActivities.addCell(tableTitleCell);

        PdfPCell activityLabelCell = new PdfPCell();
        activityLabelCell.setPaddingLeft(tableCellPadding);
        activityLabelCell.setPaddingBottom(tableCellPadding);
        Paragraph name = new Paragraph(context.getString(R.string.fertilizer), mFarmPlanTitleFont);
        activityLabelCell.addElement(name);
        activityLabelCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        activityLabelCell.setBackgroundColor(background);
        tableActivities.addCell(activityLabelCell);

        PdfPCell activityWeekLabelCell = new PdfPCell();
        activityWeekLabelCell.setPaddingLeft(tableCellPadding);
        activityWeekLabelCell.setPaddingBottom(tableCellPadding);
        Paragraph week = new Paragraph(context.getString(R.string.quant), mFarmPlanTitleFont);
        activityWeekLabelCell.addElement(week);

        Paragraph weekRange = new Paragraph(FertilizerUnits, mTableSubHeaderStyle);
        activityWeekLabelCell.addElement(weekRange);

        activityWeekLabelCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        activityWeekLabelCell.setBackgroundColor(background);
        tableActivities.addCell(activityWeekLabelCell);

        double sum = 0;

        for (int i = 0; i < soildAppList.size(); i++) {

            // The dose is unboxed for the sum, so a null dose throws NullPointerException.
            Double dose = soildAppList.get(i).getDose();

            String dosage = dose.toString();

            PdfPCell weeklyDoseLabelCell = new PdfPCell(new Phrase(soildAppList.get(i).getSource(), mFarmPlanBodyFont));
            weeklyDoseLabelCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            weeklyDoseLabelCell.setPadding(tableCellPadding);
            tableActivities.addCell(weeklyDoseLabelCell);


            PdfPCell weeklyDoseValueCell = new PdfPCell(new Phrase(dosage, mFarmPlanBodyFont));
            weeklyDoseValueCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            weeklyDoseValueCell.setPadding(tableCellPadding);
            tableActivities.addCell(weeklyDoseValueCell);

            // The sum adds the already-scaled doses as shown, so the total matches the visible
            // rows.
            sum = sum + dose;

        }

        PdfPCell weeklyTotalWeeksLabelCell = new PdfPCell();
        weeklyTotalWeeksLabelCell.setPaddingLeft(tableCellPadding);
        weeklyTotalWeeksLabelCell.setPaddingBottom(tableCellPadding);
        weeklyTotalWeeksLabelCell.addElement(new Paragraph(context.getString(R.string.tot), mFarmPlanTitleFont));
        weeklyTotalWeeksLabelCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weeklyTotalWeeksLabelCell.setBackgroundColor(background);
        tableActivities.addCell(weeklyTotalWeeksLabelCell);

        // Plain double formatting is used, so inexact sums can show long decimals. For example,
        // 0.1 plus 0.2 shows as 0.30000000000000004.
        String totalDose = String.valueOf(sum);

        PdfPCell weeklyTotalWeeksValueCell = new PdfPCell();
        weeklyTotalWeeksValueCell.setPaddingLeft(tableCellPadding);
        weeklyTotalWeeksValueCell.setPaddingBottom(tableCellPadding);
        Paragraph total = new Paragraph(totalDose, mFarmPlanTitleFont);
        weeklyTotalWeeksValueCell.addElement(total);

        weeklyTotalWeeksValueCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weeklyTotalWeeksValueCell.setBackgroundColor(background);
        tableActivities.addCell(weeklyTotalWeeksValueCell);

        return tableActivities;
    }
}
