/*
 * Builds a fertigation schedule as a PDF file on external storage and delivers it through an
 * RxJava Single. createPdf creates the folder and file, then writes a logo row, a centered title
 * and a shaded one-column details table. It picks a font family from the language code and hands
 * the open Document and the chosen fonts to populateFertigation. populateFertigation appends one
 * table for each non-empty recommendation list and each non-empty schedule stage, in a fixed
 * order, with a blank line after each. The three table builders share one layout: a header row, a
 * DATE/SOURCE/DOSE column row, then rows in which a single date cell spans all of its source and
 * dose rows. Fonts travel as arguments; the only shared state is the static colors and padding.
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
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;
import com.tordanor.extension.android.utils.CommonUtils;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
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
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Holds only static members, so callers use it without an instance; every method runs with the
 * fonts and colors passed to it or the constants below.
 */
public final class PDFUtils {

    /**
     * Dark blue used for the crop name in the title, the detail labels and the DATE/SOURCE/DOSE
     * column titles.
     */
    private static final BaseColor heavyBlue = new BaseColor(29, 68, 101);
    /**
     * Lighter blue used for the title suffix, the detail values and the small subtitles under the
     * column titles.
     */
    private static final BaseColor lightBlue = new BaseColor(71, 102, 129);
    /**
     * Green used only for the header row of each stage or recommendation table.
     */
    private static final BaseColor green = new BaseColor(88, 145, 101);
    /**
     * Shading shared by the details table cells and the column-title cells of every stage table.
     * With borders turned off, it is what makes those cells read as one block.
     */
    private static final BaseColor background = new BaseColor(231, 237, 240);
    // Padding for table cells
    private static final float tableCellPadding = 10f;

    /**
     * Returns a Single that does the whole write on each subscription, on whatever scheduler the
     * caller subscribes on, and emits the finished file or an error. Any exception, including a
     * NullPointerException from a null currentLanguage or a missing logo bitmap, reaches the outer
     * catch and then onError. Language "hi" or "mr" selects the Noto fonts, "gu" selects the vado
     * fonts, and any other code keeps the default Nunito Sans fonts.
     */
    public static Single<File> createPdf(Context context, FarmerCropFertigationSchedule schedule, ModifiedFertigation modifiedFertigation, String currentLanguage) {
        // Single.create passes anything thrown from this lambda to onError, which is how the
        // IOException for a folder failure below reaches the subscriber without a catch of its
        // own.
        return Single.create(e -> {
            // Create the folders and return the new file
            File storageDirFile = new File(Environment.getExternalStorageDirectory(), "TordaNor/Fertigation Schedules");
            // exists() is checked first because mkdirs() also returns false when the folder is
            // already there; only a real creation failure throws. This happens before any file is
            // opened, so there is nothing to clean up.
            if (!storageDirFile.exists() && !storageDirFile.mkdirs()) throw new IOException("Could not create folders.");
            // The file name comes only from the schedule id with every hyphen removed. An id
            // "ab-12-cd" gives "ab12cd.pdf", so the same schedule always maps to the same file and
            // a new export replaces the old one.
            String filename = schedule.id().replace("-", "") + ".pdf";
            File file = new File(storageDirFile, filename);

            // Delete/overwrite the file if it already exists
            if (file.exists()) file.delete();
            // Declared outside the try so the catch can reach it. It stays null until the stream
            // is opened, and the catch uses that to skip closing and deleting.
            FileOutputStream pdfOut = null;

            try {
                // Step 1 - create a new PDF document
                Document document = new Document();

                // Step 2 - get a writer
                pdfOut = new FileOutputStream(file);
                // Binds the writer to the document and the file stream, so that content added
                // after open() is written into pdfOut.
                PdfWriter.getInstance(document, pdfOut);

                // Step 3 - open the document
                document.open();
                document.setPageSize(PageSize.A4);
                document.addCreationDate();
                document.addAuthor("com.tordanor.extension.android");
                document.addCreator("Example Publisher");
                // Locale.US keeps the format independent of the device locale. A crop "Tomato" and
                // state "Gujarat" give the title "Tomato - Gujarat FERTIGATION SCHEDULE".
                document.addTitle(String.format(Locale.US, "%s - %s FERTIGATION SCHEDULE", schedule.crop(), schedule.state()));

                // All page content is built inside this block. Its catch only rethrows, so the
                // outer catch does the stream and file cleanup for every failure in one place.
                try {
                    // The third argument true embeds each font in the PDF, so readers don't need
                    // it installed. The fonts are loaded by their "res/font" path, not through
                    // Android resources.
                    BaseFont base_colletion_reg = BaseFont.createFont("res/font/nunitosans_regular.otf", "UTF-8", true);
                    // A second BaseFont from the same regular file. This one backs the title
                    // suffix, the detail labels and the column titles, while base_colletion_reg
                    // backs the values and table body text.
                    BaseFont base_colletion_reg_RU = BaseFont.createFont("res/font/nunitosans_regular.otf", "UTF-8", true);
                    BaseFont base_colletion_medium = BaseFont.createFont("res/font/nunitosans_bold.otf", "UTF-8", true);
                    BaseFont base_colletion_light = BaseFont.createFont("res/font/nunitosans_light.otf", "UTF-8", true);

                    // FontFactory is a process-wide registry, so each export registers these
                    // aliases again. iText stores aliases in lower case and lowers the name on
                    // lookup, so "Vado Light" here answers to the "vado Light" lookup below.
                    FontFactory.register("res/font/vadodara_light.ttf", "Vado Light");
                    FontFactory.register("res/font/vadodara_regular.ttf", "vado Regular");
                    FontFactory.register("res/font/vadodara_bold.ttf", "vado Bold");
                    FontFactory.register("res/font/vadodara_medium.ttf", "vado Medium");
                    FontFactory.register("res/font/vadodara_semi_bold.ttf", "vado SemiBold");

                    // The Noto aliases are looked up later only when the language is "hi" or "mr".
                    FontFactory.register("res/font/noto_light.ttf", "Noto Light");
                    FontFactory.register("res/font/noto_bold.ttf", "Noto Bold");
                    FontFactory.register("res/font/noto_regular.ttf", "Noto Regular");
                    FontFactory.register("res/font/noto_semi_bold.ttf", "Noto SemiBold");

                    //logos
                    PdfPTable logoTabe = new PdfPTable(2);
                    // decodeResource returns null when the drawable can't be decoded, and compress
                    // on null then throws into the outer catch. PNG is lossless, so Android
                    // ignores the quality value 40. The bytes are re-encoded so Image.getInstance
                    // can read them.
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ezy_agric_pdf_logo);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 40, stream);
                    byte[] byteArray = stream.toByteArray();

                    try {
                        // A failure to read the image bytes is passed straight to the emitter's
                        // onError.
                        Image image = Image.getInstance(byteArray);
                        float documentWidth = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin();
                        float scaler = ((documentWidth / image.getWidth()) * 8);
                        // Draws the logo at 8% of its pixel size whatever the page width, so the
                        // logo's source resolution sets its printed size.
                        image.scalePercent(8);
                        PdfPCell logo = new PdfPCell(image);
                        logo.setHorizontalAlignment(Element.ALIGN_LEFT);
                        logo.setBorder(Rectangle.NO_BORDER);
                        logoTabe.addCell(logo);
                    } catch (BadElementException ee) {
                        e.onError(ee);
                    } catch (IOException ee) {
                        e.onError(ee);
                    }

                    // The second logo goes through the same decode, re-encode and 8% scaling as
                    // the first, but is aligned right so the two sit at opposite edges.
                    Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ks_pdf_logo);
                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    bitmap1.compress(Bitmap.CompressFormat.PNG, 40, stream1);
                    byte[] byteArray1 = stream1.toByteArray();
                    try {
                        Image image = Image.getInstance(byteArray1);
                        float documentWidth = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin();
                        float scaler = ((documentWidth / image.getWidth()) * 8);
                        image.scalePercent(8);
                        PdfPCell logo = new PdfPCell(image);
                        logo.setHorizontalAlignment(Element.ALIGN_RIGHT);
                        logo.setBorder(Rectangle.NO_BORDER);
                        logoTabe.addCell(logo);
                    } catch (BadElementException ee) {
                        e.onError(ee);
                    } catch (IOException ee) {
                        e.onError(ee);
                    }
                    // The logo row is added before the title, so it is the first content on page
                    // one.
                    document.add(logoTabe);

                    // Fertigation Title
                    Font which_crop = new Font(base_colletion_medium, 20, Font.BOLD, heavyBlue);
                    // These Nunito Sans defaults stay in use for any language other than hi, mr
                    // and gu. equalsIgnoreCase means "HI" or "Gu" also switch fonts.
                    Font truen = new Font(base_colletion_reg_RU, 19, Font.NORMAL, lightBlue);

                    if (currentLanguage.equalsIgnoreCase("hi") || currentLanguage.equalsIgnoreCase("mr")) {
                        // BaseFont.IDENTITY_H makes iText encode text by glyph id, which
                        // Devanagari text needs because a single-byte encoding can't address its
                        // glyphs. Embedding is required with this encoding.
                        which_crop = FontFactory.getFont("Noto Bold", BaseFont.IDENTITY_H, true, 20, Font.BOLD, heavyBlue);
                        truen = FontFactory.getFont("Noto SemiBold", BaseFont.IDENTITY_H, true, 19, Font.NORMAL, lightBlue);
                    }
                    // A separate if, not an else: the language tests exclude each other, so at
                    // most one replacement runs.
                    if (currentLanguage.equalsIgnoreCase("gu")) {
                        which_crop = FontFactory.getFont("vado Bold", BaseFont.IDENTITY_H, true, 20, Font.BOLD, heavyBlue);
                        truen = FontFactory.getFont("vado SemiBold", BaseFont.IDENTITY_H, true, 19, Font.NORMAL, lightBlue);
                    }

                    Paragraph one = new Paragraph();

                    // getBytes() encodes with the platform default charset and the string is
                    // decoded back as UTF-8. Android's default charset is UTF-8, so the text
                    // passes through unchanged. The constructor's checked
                    // UnsupportedEncodingException is why try/catch blocks appear around these
                    // calls below. toUpperCase() uses the device default locale.
                    one.add(new Chunk(new String(schedule.crop().toUpperCase().getBytes(), "UTF-8"), which_crop));
                    one.add(new Chunk(" - " + new String(context.getString(R.string.fert_schedule).getBytes(), "UTF-8"),
                            truen));

                    // Centered, with 50 points above the title to clear the logos and 30 points
                    // below before the details block.
                    one.setAlignment(Paragraph.ALIGN_CENTER);
                    one.setSpacingBefore(50.0f);
                    one.setSpacingAfter(30.0f);

                    document.add(one);

                    // Each details row puts a label chunk and a value chunk in one paragraph, with
                    // no separator added by this code between them.
                    Font labelFont = new Font(base_colletion_reg_RU, 18, Font.BOLD, heavyBlue);

                    Font valueFont = new Font(base_colletion_reg, 17, Font.NORMAL, lightBlue);

                    if (currentLanguage.equalsIgnoreCase("hi") || currentLanguage.equalsIgnoreCase("mr")) {
                        labelFont = FontFactory.getFont("Noto SemiBold", BaseFont.IDENTITY_H, true, 18, Font.BOLD, heavyBlue);
                        valueFont = FontFactory.getFont("Noto Regular", BaseFont.IDENTITY_H, true, 17, Font.NORMAL, lightBlue);
                    }

                    if (currentLanguage.equalsIgnoreCase("gu")) {
                        labelFont = FontFactory.getFont("vado SemiBold", BaseFont.IDENTITY_H, true, 18, Font.BOLD, heavyBlue);
                        valueFont = FontFactory.getFont("vado Regular", BaseFont.IDENTITY_H, true, 17, Font.NORMAL, lightBlue);
                    }
                    // Single-column details table. Only the first cell gets 20 points of top
                    // padding and only the last gets 20 points of bottom padding, so with no
                    // borders the shaded rows look like one padded box.
                    PdfPTable table = new PdfPTable(1);

                    PdfPCell a = new PdfPCell();
                    a.setPadding(5);
                    a.setPaddingTop(20.0f);
                    a.setPaddingLeft(20.0f);

                    Paragraph planted_on = new Paragraph();

                    planted_on.add(new Chunk(new String(context.getString(R.string.created_on).getBytes(), "UTF-8"),
                            labelFont));
                    // The creation date is formatted by CommonUtils.formatDate with the pattern
                    // for a two-digit day, full month name and four-digit year.
                    planted_on.add(new Chunk(CommonUtils.formatDate(schedule.createdAt(), "dd MMMM yyyy"), valueFont));

                    a.addElement(planted_on);

                    a.setBorder(Rectangle.NO_BORDER);
                    a.setBackgroundColor(background);

                    table.addCell(a);

                    PdfPCell d = new PdfPCell();
                    d.setPadding(5);

                    d.setPaddingLeft(20.0f);
                    d.setBackgroundColor(background);

                    Paragraph mfg = new Paragraph();

                    // Only the label changes with the isCropState result for these four strings;
                    // the value below is plantingDate in both cases.
                    if (FertigationUtils.isCropState(schedule, "Pomegranate", "દાડમ", "अनार",
                            "डाळिंब")) {
                        mfg.add(new Chunk(new String(context.getString(R.string.bahar_init).getBytes(), "UTF-8"),
                                labelFont));
                    } else {
                        mfg.add(new Chunk(new String(context.getString(R.string.planting_dat).getBytes(), "UTF-8"),
                                labelFont));
                    }

                    mfg.add(new Chunk(CommonUtils.formatDate(schedule.plantingDate(), "dd MMMM yyyy"), valueFont));
                    d.addElement(mfg);

                    d.setBorder(Rectangle.NO_BORDER);

                    table.addCell(d);

                    // This extra variety row is added only when isCropState matches these strings,
                    // so the table has four or five rows. The row sits between the planting row
                    // and the state row.
                    if (FertigationUtils.isCropState(schedule, "Potatoes", "आलू", "बटाटा", "બટાકા")) {
                        PdfPCell msdc = new PdfPCell();
                        msdc.setPadding(5);
                        msdc.setPaddingLeft(20.0f);
                        msdc.setBackgroundColor(background);

                        Paragraph mid = new Paragraph();
                        mid.add(new Chunk(new String(context.getString(R.string.variety).getBytes(), "UTF-8"), labelFont));
                        mid.add(new Chunk(new String(schedule.variety().getBytes(), "UTF-8"), valueFont));

                        msdc.addElement(mid);
                        msdc.setBorder(Rectangle.NO_BORDER);
                        table.addCell(msdc);
                    }

                    PdfPCell df = new PdfPCell();
                    df.setPadding(5);
                    df.setPaddingLeft(20.0f);
                    df.setBackgroundColor(background);

                    Paragraph planting_distance = new Paragraph();
                    planting_distance.add(new Chunk(new String(context.getString(R.string.state).getBytes(), "UTF-8"), labelFont));
                    // The state text goes through the same charset round trip and then
                    // CommonUtils.capitalize before it is shown.
                    planting_distance.add(new Chunk(CommonUtils.capitalize(new String(schedule.state().getBytes(), "UTF-8")), valueFont));

                    df.addElement(planting_distance);

                    df.setBorder(Rectangle.NO_BORDER);
                    table.addCell(df);
                    // Uses the same isCropState test as the variety row: bighas for that branch
                    // and acres otherwise. The unit is concatenated directly after the formatted
                    // garden size.
                    String gardenSizeUnit;
                    if (FertigationUtils.isCropState(schedule, "Potatoes", "आलू", "बटाटा", "બટાકા")) {
                        gardenSizeUnit = context.getString(R.string.bighas);
                    } else {
                        gardenSizeUnit = context.getString(R.string.acres);
                    }
                    // The last details row. Its 20 points of bottom padding close the shaded block
                    // that the first row's top padding opened.
                    PdfPCell crop_stage = new PdfPCell();
                    crop_stage.setPadding(5);
                    crop_stage.setPaddingBottom(20.0f);
                    crop_stage.setPaddingLeft(20.0f);
                    crop_stage.setBackgroundColor(background);

                    Paragraph growth_stage = new Paragraph();
                    growth_stage.add(new Chunk(new String(context.getString(R.string.garden_size).getBytes(), "UTF-8"), labelFont));
                    growth_stage.add(new Chunk(
                            CommonUtils.toDpMax(schedule.gardenSize(), 2) + (new String(gardenSizeUnit.getBytes(), "UTF-8")), valueFont));
                    crop_stage.addElement(growth_stage);

                    crop_stage.setBorder(Rectangle.NO_BORDER);

                    table.addCell(crop_stage);
                    // The details table is added only after every row is built, so the optional
                    // variety row keeps its place in the middle.
                    document.add(table);

                    // The fonts for the stage tables. Defaults come from the Nunito files; hi/mr
                    // and gu swap in Noto or vado with the same sizes and colors.
                    Font scheduleHeaderStyle = new Font(base_colletion_medium, 20, Font.BOLD, green);
                    Font farmPlanTitleFont = new Font(base_colletion_reg_RU, 16, Font.BOLD, heavyBlue);

                    Font tableSubHeaderStyle = new Font(base_colletion_light, 11, Font.BOLD, lightBlue);

                    Font farmPlanBodyFont = new Font(base_colletion_reg, 14, Font.NORMAL, BaseColor.BLACK);
                    BaseColor headerColor = new BaseColor(185, 246, 202);

                    if (currentLanguage.equalsIgnoreCase("hi") || currentLanguage.equalsIgnoreCase("mr")) {
                        scheduleHeaderStyle = FontFactory.getFont("Noto Bold", BaseFont.IDENTITY_H, true, 20, Font.BOLD, green);
                        farmPlanTitleFont = FontFactory.getFont("Noto SemiBold", BaseFont.IDENTITY_H, true, 16, Font.BOLD, heavyBlue);

                        tableSubHeaderStyle = FontFactory.getFont("Noto Light", BaseFont.IDENTITY_H, true, 11, Font.BOLD, lightBlue);

                        farmPlanBodyFont = FontFactory.getFont("Noto Regular", BaseFont.IDENTITY_H, true, 14, Font.NORMAL, BaseColor.BLACK);
                    }

                    if (currentLanguage.equalsIgnoreCase("gu")) {
                        scheduleHeaderStyle = FontFactory.getFont("vado Bold", BaseFont.IDENTITY_H, true, 20, Font.BOLD, green);
                        farmPlanTitleFont = FontFactory.getFont("vado SemiBold", BaseFont.IDENTITY_H, true, 16, Font.BOLD, heavyBlue);

                        tableSubHeaderStyle = FontFactory.getFont("vado Light", BaseFont.IDENTITY_H, true, 11, Font.BOLD, lightBlue);

                        farmPlanBodyFont = FontFactory.getFont("vado Regular", BaseFont.IDENTITY_H, true, 14, Font.NORMAL, BaseColor.BLACK);
                    }

                    // Must run while the document is open, since a closed Document accepts no more
                    // content. Its DocumentException goes to the catches here.
                    populateFertigation(context, schedule, document, scheduleHeaderStyle, farmPlanTitleFont, tableSubHeaderStyle, farmPlanBodyFont, headerColor, modifiedFertigation);

                    // close() finishes the PDF and, through the writer, closes pdfOut, so the
                    // success path does not close the stream itself.
                    document.close();

                    // Success is emitted only after close(), so subscribers receive a complete
                    // file.
                    e.onSuccess(file);

                } catch (Exception ee) {
                    // Passes the failure to the outer catch, which owns the stream and file
                    // cleanup.
                    throw ee;
                }
            } catch (Exception ee) {
                // Catches failures from opening the output stream or the document, and those of
                // the inner try, which it hands on; the partial file is closed and removed.
                if (pdfOut != null) {
                    // A failure while closing is swallowed so the original exception is the one
                    // reported.
                    try {
                        pdfOut.close();
                    } catch (IOException ignored) {
                    }
                    // Removes the partly written PDF so no truncated file stays under the
                    // schedule's name.
                    file.delete();
                }
                // Reports the failure only after cleanup, so a subscriber reacting to it does not
                // find a half-written file.
                e.onError(ee);
            }
        });
    }

    /**
     * Appends up to thirteen tables in a fixed order. First come the four modifiedFertigation
     * recommendations (before planting, bahar stage, 120 days, 15 days). Then come the schedule
     * stages: establishment, newLeaves, flowerEmergence, fruitDevelopment, harvesting,
     * restingStage, vegetative, tuber initiation and tuber bulking. A section is written only when
     * its list is non-null and non-empty, and each section is followed by a blank line.
     * modifiedFertigation and fertigationSchedule().fertigationSchedule() are dereferenced with no
     * null check.
     */
    private static void populateFertigation(Context context, FarmerCropFertigationSchedule fertigationSchedule,
                                            Document document,
                                            Font scheduleHeaderStyle,
                                            Font mFarmPlanTitleFont,
                                            Font mTableSubHeaderStyle,
                                            Font mFarmPlanBodyFont,
                                            BaseColor headerColor,
                                            ModifiedFertigation modifiedFertigation) throws DocumentException {
        // headerTitle is reset inside each stage block before use. title holds the heading of the
        // 120-day section only.
        String headerTitle = null, title = "";
        // The null and size checks guard the get(0) below. An absent or empty list skips the whole
        // section, including its blank line.
        if (modifiedFertigation.fertilizerRecommendation() != null && modifiedFertigation.fertilizerRecommendation().beforePlanting() != null && modifiedFertigation.fertilizerRecommendation().beforePlanting().size() > 0) {

            // The first entry's units become the DOSE column subtitle for the whole table; later
            // entries' units are not read here.
            String units = modifiedFertigation.fertilizerRecommendation().beforePlanting().get(0).units();

            // Doses are kept as strings and shown as given, with no garden-size scaling, unlike
            // the three sections that follow.
            List<SourceDoseString> sd = new ArrayList<>();
            for (BeforePlanting beforePlanting : modifiedFertigation.fertilizerRecommendation().beforePlanting()) {
                SourceDoseString sourceDoseString = new SourceDoseString();
                sourceDoseString.setSource(beforePlanting.source());
                sourceDoseString.setDose(beforePlanting.dose());
                sd.add(sourceDoseString);
            }

            try {
                // The DATE column of this table shows the before_planting text instead of a date.
                // If the string conversion fails, only the table is skipped; the blank line after
                // it is still added.
                document.add(recomandationCap(new String(context.getString(R.string.soil_app_before_planting).getBytes(), "UTF-8"), sd, scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, new String(context.getString(R.string.before_planting).getBytes(), "UTF-8"), units));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            document.add(Chunk.NEWLINE);
        }

        if (modifiedFertigation.fertilizerRecommendation() != null && modifiedFertigation.fertilizerRecommendation().atBaharStage() != null && modifiedFertigation.fertilizerRecommendation().atBaharStage().size() > 0) {

            // The DOSE subtitle for this section is a fixed literal, not taken from the entries.
            // Each entry's own units are collected separately into doseUnits.
            String units = null;
            try {
                units = new String("g/plant".getBytes(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            List<SourceDose> sd = new ArrayList<>();
            List<String> doseUnits = new ArrayList<>();

            for (AtBaharStage beforePlanting : modifiedFertigation.fertilizerRecommendation().atBaharStage()) {
                SourceDose sourceDoseString = new SourceDose();
                sourceDoseString.setSource(beforePlanting.source());
                // Each dose is scaled by garden size, so a dose of 2.5 with gardenSize 4.0 is
                // shown as 10.0.
                sourceDoseString.setDose((beforePlanting.dose()) * fertigationSchedule.gardenSize());
                sd.add(sourceDoseString);
                doseUnits.add(beforePlanting.units());
            }

            try {
                // Every row in this table shares one date, the planting date itself with no day
                // offset, in dd/MM/yyyy form.
                document.add(recomandation(new String(context.getString(R.string.soil_application_at_bahar_initiation_stage).getBytes(), "UTF-8"), sd, scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, CommonUtils.formatDate(
                        fertigationSchedule.plantingDate(), "dd/MM/yyyy"), units, doseUnits));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            document.add(Chunk.NEWLINE);
        }

        if (modifiedFertigation.fertilizerRecommendation() != null && modifiedFertigation.fertilizerRecommendation().at120Days() != null && modifiedFertigation.fertilizerRecommendation().at120Days().size() > 0) {

            // As in the before-planting section, the first entry's units label the DOSE column for
            // the whole table.
            String units = modifiedFertigation.fertilizerRecommendation().at120Days().get(0).units();
            List<SourceDose> sd = new ArrayList<>();
            List<String> doseUnits = new ArrayList<>();
            for (At120Days beforePlanting : modifiedFertigation.fertilizerRecommendation().at120Days()) {
                SourceDose sourceDoseString = new SourceDose();
                sourceDoseString.setSource(beforePlanting.source());
                // intValue() drops the fraction before scaling. A dose of 2.7 with gardenSize 3.0
                // gives 2 × 3.0 = 6.0, not 8.1.
                sourceDoseString.setDose(beforePlanting.dose().intValue() * fertigationSchedule.gardenSize());
                sd.add(sourceDoseString);
                doseUnits.add(beforePlanting.units());
            }

            try {
                // The default heading. If the conversion fails, the title is set to null and the
                // table header row is built from that null.
                title = new String(context.getString(R.string.soil_app_at_120).getBytes(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                title = null;
            }
            // The heading is replaced only when isCropState matches the four crop strings and
            // isCrop matches the four state strings.
            if (FertigationUtils.isCropState(fertigationSchedule, "Pomegranate", "દાડમ", "अनार",
                    "डाळिंब")
                    && FertigationUtils.isCrop(fertigationSchedule, "Maharashtra", "महाराष्ट्र",
                    "महाराष्ट्र", "મહારાષ્ટ્ર")) {
                try {
                    title = new String(context.getString(R.string.soil_application_at_120_days_after_pruning).getBytes(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // Shows a single date, 120 days after the planting date. No try is needed here because
            // only the title needed the charset round trip.
            document.add(recomandation(title, sd, scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, CommonUtils.formatDate(
                    fertigationSchedule.plantingDate().plusDays(120), "dd/MM/yyyy"), units, doseUnits));
            document.add(Chunk.NEWLINE);
        }

        if (modifiedFertigation.fertilizerRecommendation() != null && modifiedFertigation.fertilizerRecommendation().at15DaysAfterPlanting() != null && modifiedFertigation.fertilizerRecommendation().at15DaysAfterPlanting().size() > 0) {

            String units = modifiedFertigation.fertilizerRecommendation().at15DaysAfterPlanting().get(0).units();
            List<SourceDose> sd = new ArrayList<>();
            List<String> doseUnits = new ArrayList<>();
            for (At15DaysAfterPlanting beforePlanting : modifiedFertigation.fertilizerRecommendation().at15DaysAfterPlanting()) {
                SourceDose sourceDoseString = new SourceDose();
                sourceDoseString.setSource(beforePlanting.source());
                // The dose is turned into a Double with Double.valueOf and then multiplied by
                // garden size, like the bahar section.
                sourceDoseString.setDose(Double.valueOf(beforePlanting.dose()) * fertigationSchedule.gardenSize());
                sd.add(sourceDoseString);
                doseUnits.add(beforePlanting.units());
            }

            try {
                // The single date shown is 15 days after the planting date.
                document.add(recomandation(new String(context.getString(R.string.soil_app_fifty).getBytes(), "UTF-8"), sd, scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, CommonUtils.formatDate(
                        fertigationSchedule.plantingDate().plusDays(15), "dd/MM/yyyy"), units, doseUnits));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            document.add(Chunk.NEWLINE);
        }

        // The heading is the resource text with " (0-10 days)" appended, whatever the crop.
        if (fertigationSchedule.fertigationSchedule().establishment() != null && fertigationSchedule.fertigationSchedule().establishment().size() > 0) {
            try {
                document.add(createFarmPlanActivityTable(new String(context.getString(R.string.establishment_stage).getBytes(), "UTF-8") + " (0-10 days)", fertigationSchedule.fertigationSchedule().establishment(), scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, fertigationSchedule.gardenSize()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            document.add(Chunk.NEWLINE);
        }

        if (fertigationSchedule.fertigationSchedule().newLeaves() != null && fertigationSchedule.fertigationSchedule().newLeaves().size() > 0) {
            // Starts empty, so a crop and state that match none of the tests below get a blank
            // header row. When more than one test matches, the later branch overwrites the
            // earlier.
            headerTitle = "";
            if (FertigationUtils.isCropState(fertigationSchedule, "Capsicum", "मला मिर्च",
                    "शिमला मिर्ची", "િમલા મરચાં")) {
                try {
                    headerTitle = new String(context.getString(R.string.transition_stage).getBytes(), "UTF-8") + " (11-30 days)";
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            // The Gujarat override gives the 1-30 day heading. The Maharashtra test after it can
            // replace this heading.
            if (FertigationUtils.isCropState(fertigationSchedule, "Pomegranate",
                    "દાડમ", "अनार",
                    "डाळिंब") && FertigationUtils.isCrop(fertigationSchedule, "Gujarat", "गुजरात",
                    "गुजरात", "ગુજરાત")) {
                try {
                    headerTitle = new String(context.getString(R.string.new_leaves_gujarati_pomegranate).getBytes(), "UTF-8") + " (1-30 days)";
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            // For the Maharashtra pair, this text with " (60 days)" becomes the heading.
            if (FertigationUtils.isCropState(fertigationSchedule, "Pomegranate",
                    "દાડમ", "अनार",
                    "डाळिंब") && FertigationUtils.isCrop(fertigationSchedule, "Maharashtra", "महाराष्ट्र",
                    "महाराष्ट्र", "મહારાષ્ટ્ર")) {
                try {
                    headerTitle = new String(context.getString(R.string.pomegranate_newleaves).getBytes(), "UTF-8") + " (60 days)";
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }


            // Not wrapped in a try, since createFarmPlanActivityTable declares no checked
            // exception; garden size scales every rate in the table.
            document.add(createFarmPlanActivityTable(headerTitle, fertigationSchedule.fertigationSchedule().newLeaves(), scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, fertigationSchedule.gardenSize()));
            document.add(Chunk.NEWLINE);
        }


        // Same pattern as newLeaves: empty heading by default, overridden by the Capsicum or
        // Gujarat tests.
        if (fertigationSchedule.fertigationSchedule().flowerEmergence() != null && fertigationSchedule.fertigationSchedule().flowerEmergence().size() > 0) {
            headerTitle = "";
            if (FertigationUtils.isCropState(fertigationSchedule, "Capsicum", "मला मिर्च",
                    "शिमला मिर्ची", "િમલા મરચાં")) {
                try {
                    headerTitle = new String(context.getString(R.string.flowering_to_fruit_set).getBytes(), "UTF-8") + " (31-45 days)";
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (FertigationUtils.isCropState(fertigationSchedule, "Pomegranate",
                    "દાડમ", "अनार",
                    "डाळिंब") && FertigationUtils.isCrop(fertigationSchedule, "Gujarat", "गुजरात",
                    "गुजरात", "ગુજરાત")) {
                try {
                    headerTitle = new String(context.getString(R.string.flower_gujarati_pomegranate).getBytes(), "UTF-8") + " (31-60 days)";
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            // A table is written even when the heading stayed empty, as long as the stage list has
            // entries.
            document.add(createFarmPlanActivityTable(headerTitle, fertigationSchedule.fertigationSchedule().flowerEmergence(), scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, fertigationSchedule.gardenSize()));
            document.add(Chunk.NEWLINE);
        }

        // Up to three overrides: Capsicum, then Gujarat pomegranate, then Maharashtra pomegranate,
        // with the last match winning.
        if (fertigationSchedule.fertigationSchedule().fruitDevelopment() != null && fertigationSchedule.fertigationSchedule().fruitDevelopment().size() > 0) {
            headerTitle = "";
            if (FertigationUtils.isCropState(fertigationSchedule, "Capsicum", "मला मिर्च",
                    "शिमला मिर्ची", "િમલા મરચાં")) {
                try {
                    headerTitle = new String(context.getString(R.string.fruit_setting_to_first_picking).getBytes(), "UTF-8") + " (46-60 days)";
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (FertigationUtils.isCropState(fertigationSchedule, "Pomegranate",
                    "દાડમ", "अनार",
                    "डाळिंब") && FertigationUtils.isCrop(fertigationSchedule, "Gujarat", "गुजरात",
                    "गुजरात", "ગુજરાત")) {
                try {
                    headerTitle = new String(context.getString(R.string.fruit_development_gujarati).getBytes(), "UTF-8") + " (61-150 days)";
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (FertigationUtils.isCropState(fertigationSchedule, "Pomegranate",
                    "દાડમ", "अनार",
                    "डाळिंब") && FertigationUtils.isCrop(fertigationSchedule, "Maharashtra", "महाराष्ट्र",
                    "महाराष्ट्र", "મહારાષ્ટ્ર")) {
                try {
                    // The Maharashtra heading is a fixed English literal rather than a string
                    // resource, so it is not translated with the app language.
                    headerTitle = new String("Growth stage: Fruit development (120 days)".getBytes(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            document.add(createFarmPlanActivityTable(headerTitle, fertigationSchedule.fertigationSchedule().fruitDevelopment(), scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, fertigationSchedule.gardenSize()));
            document.add(Chunk.NEWLINE);
        }

        // The Capsicum heading here is also a fixed English literal; the Gujarat heading comes
        // from a resource with the day range appended.
        if (fertigationSchedule.fertigationSchedule().harvesting() != null && fertigationSchedule.fertigationSchedule().harvesting().size() > 0) {
            headerTitle = "";
            if (FertigationUtils.isCropState(fertigationSchedule, "Capsicum", "मला मिर्च",
                    "शिमला मिर्ची", "િમલા મરચાં")) {
                try {
                    headerTitle = new String("Alternate  fruit picking (61-150 days)".getBytes(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (FertigationUtils.isCropState(fertigationSchedule, "Pomegranate",
                    "દાડમ", "अनार",
                    "डाळिंब") && FertigationUtils.isCrop(fertigationSchedule, "Gujarat", "गुजरात",
                    "गुजरात", "ગુજરાત")) {
                try {
                    headerTitle = new String(context.getString(R.string.fruit_maturity_and_harvesting_stage).getBytes(), "UTF-8") + " (151-180 days)";
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }


            }

            // Maharashtra pomegranate gets another fixed English heading, which replaces any
            // earlier match.
            if (FertigationUtils.isCropState(fertigationSchedule, "Pomegranate",
                    "દાડમ", "अनार",
                    "डाळिंब") && FertigationUtils.isCrop(fertigationSchedule, "Maharashtra", "महाराष्ट्र",
                    "महाराष्ट्र", "મહારાષ્ટ્ર")) {
                try {
                    headerTitle = new String("Growth stage: Harvesting  (30 days)".getBytes(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            document.add(createFarmPlanActivityTable(headerTitle, fertigationSchedule.fertigationSchedule().harvesting(), scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, fertigationSchedule.gardenSize()));
            document.add(Chunk.NEWLINE);
        }

        if (fertigationSchedule.fertigationSchedule().restingStage() != null && fertigationSchedule.fertigationSchedule().restingStage().size() > 0) {
            // This heading has a default from a resource, not an empty string; only the
            // Maharashtra test replaces it.
            headerTitle = null;
            try {
                headerTitle = new String(context.getString(R.string.soil_application_gujarati_pomegranate).getBytes(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (FertigationUtils.isCropState(fertigationSchedule, "Pomegranate",
                    "દાડમ", "अनार",
                    "डाळिंब") && FertigationUtils.isCrop(fertigationSchedule, "Maharashtra", "महाराष्ट्र",
                    "महाराष्ट्र", "મહારાષ્ટ્ર")) {
                try {
                    headerTitle = new String(context.getString(R.string.pomegranate_soil_resting).getBytes(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // The resting stage table goes after harvesting and before the three numbered stages.
            document.add(createFarmPlanActivityTable(headerTitle, fertigationSchedule.fertigationSchedule().restingStage(), scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, fertigationSchedule.gardenSize()));
            document.add(Chunk.NEWLINE);
        }

        if (fertigationSchedule.fertigationSchedule().vegetativeStage() != null && fertigationSchedule.fertigationSchedule().vegetativeStage().size() > 0) {
            try {
                // The "Stage 1: ", "Stage 2: " and "Stage 3: " prefixes are literals put in front
                // of translated text, and the three stages always appear in that order.
                document.add(createFarmPlanActivityTable("Stage 1: " + new String(context.getString(R.string.vegatative_stage).getBytes(), "UTF-8"), fertigationSchedule.fertigationSchedule().vegetativeStage(), scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, fertigationSchedule.gardenSize()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            document.add(Chunk.NEWLINE);
        }

        if (fertigationSchedule.fertigationSchedule().tuberInitiationStage() != null && fertigationSchedule.fertigationSchedule().tuberInitiationStage().size() > 0) {
            try {
                document.add(createFarmPlanActivityTable("Stage 2: " + new String(context.getString(R.string.tuber_initiation_stage).getBytes(), "UTF-8"), fertigationSchedule.fertigationSchedule().tuberInitiationStage(), scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, fertigationSchedule.gardenSize()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            document.add(Chunk.NEWLINE);
        }

        if (fertigationSchedule.fertigationSchedule().tuberBulkingStage() != null && fertigationSchedule.fertigationSchedule().tuberBulkingStage().size() > 0) {

            try {
                document.add(createFarmPlanActivityTable("Stage 3: " + new String(context.getString(R.string.tuber_bulking_stage).getBytes(), "UTF-8"), fertigationSchedule.fertigationSchedule().tuberBulkingStage(), scheduleHeaderStyle, mFarmPlanTitleFont, mTableSubHeaderStyle, mFarmPlanBodyFont, headerColor, fertigationSchedule.gardenSize()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            document.add(Chunk.NEWLINE);
        }
    }

    /**
     * Builds one stage table: a header row, a DATE/SOURCE/DOSE column header, then for each dated
     * entry one row per source, with the date cell spanning those rows. gardenSize scales every rate.
     */
    private static PdfPTable createFarmPlanActivityTable(String header,
                                                         List<FertigationInstance> farmActivities,
                                                         Font scheduleHeaderStyle,
                                                         Font mFarmPlanTitleFont,
                                                         Font mTableSubHeaderStyle,
                                                         Font mFarmPlanBodyFont,
                                                         BaseColor headerColor,
                                                         Double gardenSize) {

        // Rows are sorted by date, earliest first. Comparator.comparing throws on a null date. The
        // list must not be empty, because get(0) below reads the first entry; every caller checks
        // size() > 0 first.
        List<FertigationInstance> sortedFarmActivities = farmActivities.stream().sorted(Comparator.comparing(FertigationInstance::date)).collect(Collectors.toList());

        // Relative widths 3:5:4 give the date column 3/12 = 25% of the table width, source about
        // 41.7% and dose about 33.3%.
        PdfPTable farmPlanActivityTable = new PdfPTable(new float[]{3, 5, 4});
        // Asks iText to move the whole table to the next page instead of splitting it, when it
        // fits on one page.
        farmPlanActivityTable.setKeepTogether(true);
        PdfPCell tableHeaderCell = new PdfPCell(new Phrase(header, scheduleHeaderStyle));
        tableHeaderCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        // The header cell is given a colspan so the title alone fills the first row, with no
        // border.
        tableHeaderCell.setColspan(6);
        tableHeaderCell.setPaddingTop(20.0f);
        tableHeaderCell.setPaddingBottom(20.0f);
        tableHeaderCell.setBorder(Rectangle.NO_BORDER);
        farmPlanActivityTable.addCell(tableHeaderCell);

        PdfPCell dateCell = new PdfPCell();
        dateCell.setPaddingLeft(tableCellPadding);
        dateCell.setPaddingBottom(tableCellPadding);
        dateCell.addElement(new Paragraph("DATE", mFarmPlanTitleFont));
        dateCell.addElement(new Paragraph("When to apply", mTableSubHeaderStyle));
        dateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        dateCell.setBackgroundColor(background);
        farmPlanActivityTable.addCell(dateCell);
        PdfPCell activityCell = new PdfPCell();
        activityCell.setPaddingLeft(tableCellPadding);
        activityCell.setPaddingBottom(tableCellPadding);
        activityCell.addElement(new Paragraph("SOURCE", mFarmPlanTitleFont));
        activityCell.addElement(new Paragraph("What to apply", mTableSubHeaderStyle));
        activityCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        activityCell.setBackgroundColor(background);
        farmPlanActivityTable.addCell(activityCell);
        PdfPCell assigneeCell = new PdfPCell();
        assigneeCell.setPaddingLeft(tableCellPadding);
        assigneeCell.setPaddingBottom(tableCellPadding);
        assigneeCell.addElement(new Paragraph("DOSE", mFarmPlanTitleFont));
        // The earliest entry's units label the DOSE column, or "kg/ac" when that entry has none.
        assigneeCell.addElement(new Paragraph(sortedFarmActivities.get(0).units() == null ? "kg/ac" : sortedFarmActivities.get(0).units(), mTableSubHeaderStyle));
        assigneeCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        assigneeCell.setBackgroundColor(background);
        farmPlanActivityTable.addCell(assigneeCell);

        for (int i = 0; i < sortedFarmActivities.size(); i++) {
            // CREATE THE DATE
            PdfPCell cell = new PdfPCell(new Phrase(CommonUtils.formatDate(
                    sortedFarmActivities.get(i).date(), "dd/MM/yyyy"), mFarmPlanBodyFont));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setPadding(tableCellPadding);
            // The date cell spans one row per source, and the inner loop then adds two cells per
            // source to fill those rows. An entry with 3 sources gives a date cell 3 rows tall
            // beside 6 source and dose cells. rate() and doseUnits() must be at least as long as
            // source(), or get(j) throws.
            cell.setRowspan(sortedFarmActivities.get(i).source().size());

            farmPlanActivityTable.addCell(cell);
            for (int j = 0; j < sortedFarmActivities.get(i).source().size(); j++) {
                PdfPCell cell20 = new PdfPCell(new Phrase(sortedFarmActivities.get(i).source().get(j), mFarmPlanBodyFont));
                cell20.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell20.setPadding(tableCellPadding);
                farmPlanActivityTable.addCell(cell20);
                // Rates, sources and dose units are matched by position j.
                Double rate = sortedFarmActivities.get(i).rate().get(j);

                // Dose shown is rate times garden size. Example: rate 1.5 with gardenSize 4.0 gives
                // "6.0". Double.toString switches to exponent form for very large or small values,
                // such as "1.0E7".
                Double doseAmount = rate * gardenSize;

                // Only a unit equal to "g/ac", in any case, gets " g/ac" appended to the number;
                // any other unit shows the bare number. A null unit throws.
                String dose = doseAmount.toString();
                if (sortedFarmActivities.get(i).doseUnits().get(j).equalsIgnoreCase("g/ac")) {
                    dose = doseAmount.toString() + " g/ac";
                } else {
                    dose = doseAmount.toString();
                }
                PdfPCell cell21 = new PdfPCell(new Phrase(dose, mFarmPlanBodyFont));
                cell21.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell21.setPadding(tableCellPadding);
                farmPlanActivityTable.addCell(cell21);
            }
        }

        return farmPlanActivityTable;
    }

    /**
     * Builds one recommendation table with the same layout, but one date for every row. Doses
     * arrive already scaled by the caller and are shown with Double.toString. units labels the
     * DOSE column.
     */
    private static PdfPTable recomandation(String header,
                                           List<SourceDose> farmActivities,
                                           Font scheduleHeaderStyle,
                                           Font mFarmPlanTitleFont,
                                           Font mTableSubHeaderStyle,
                                           Font mFarmPlanBodyFont,
                                           BaseColor headerColor,
                                           String dateRecomand,
                                           String units,
                                           List<String> doseUnits) {

        // Copies the list in its given order; unlike createFarmPlanActivityTable, nothing is
        // sorted.
        List<SourceDose> sortedFarmActivities = farmActivities.stream().collect(Collectors.toList());

        PdfPTable farmPlanActivityTable = new PdfPTable(new float[]{3, 5, 4});
        farmPlanActivityTable.setKeepTogether(true);
        PdfPCell tableHeaderCell = new PdfPCell(new Phrase(header, scheduleHeaderStyle));
        tableHeaderCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        tableHeaderCell.setColspan(6);
        tableHeaderCell.setPaddingTop(20.0f);
        tableHeaderCell.setPaddingBottom(20.0f);
        tableHeaderCell.setBorder(Rectangle.NO_BORDER);
        farmPlanActivityTable.addCell(tableHeaderCell);

        PdfPCell dateCell = new PdfPCell();
        dateCell.setPaddingLeft(tableCellPadding);
        dateCell.setPaddingBottom(tableCellPadding);
        dateCell.addElement(new Paragraph("DATE", mFarmPlanTitleFont));
        dateCell.addElement(new Paragraph("When to apply", mTableSubHeaderStyle));
        dateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        dateCell.setBackgroundColor(background);
        farmPlanActivityTable.addCell(dateCell);
        PdfPCell activityCell = new PdfPCell();
        activityCell.setPaddingLeft(tableCellPadding);
        activityCell.setPaddingBottom(tableCellPadding);
        activityCell.addElement(new Paragraph("SOURCE", mFarmPlanTitleFont));
        activityCell.addElement(new Paragraph("What to apply", mTableSubHeaderStyle));
        activityCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        activityCell.setBackgroundColor(background);
        farmPlanActivityTable.addCell(activityCell);
        PdfPCell assigneeCell = new PdfPCell();
        assigneeCell.setPaddingLeft(tableCellPadding);
        assigneeCell.setPaddingBottom(tableCellPadding);
        assigneeCell.addElement(new Paragraph("DOSE", mFarmPlanTitleFont));
        assigneeCell.addElement(new Paragraph(units, mTableSubHeaderStyle));
        assigneeCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        assigneeCell.setBackgroundColor(background);
        farmPlanActivityTable.addCell(assigneeCell);

        // CREATE THE DATE
        PdfPCell cell = new PdfPCell(new Phrase(dateRecomand, mFarmPlanBodyFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setPadding(tableCellPadding);
        // One date cell spans every entry. With 2 entries it is 2 rows tall and the loop adds 4
        // cells beside it.
        cell.setRowspan(sortedFarmActivities.size());

        farmPlanActivityTable.addCell(cell);
        for (int j = 0; j < sortedFarmActivities.size(); j++) {
            PdfPCell cell20 = new PdfPCell(new Phrase(sortedFarmActivities.get(j).getSource(), mFarmPlanBodyFont));
            cell20.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell20.setPadding(tableCellPadding);
            farmPlanActivityTable.addCell(cell20);
            // Double.toString prints 10.0 as "10.0" and switches to exponent form for very large
            // or small values. A null dose throws here.
            Double doseAmount = sortedFarmActivities.get(j).getDose();
            String dose = doseAmount.toString();
            PdfPCell cell21 = new PdfPCell(new Phrase(dose, mFarmPlanBodyFont));
            cell21.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell21.setPadding(tableCellPadding);
            farmPlanActivityTable.addCell(cell21);
        }

        return farmPlanActivityTable;
    }

    /**
     * Same layout as recomandation, except that each dose is a string printed exactly as stored,
     * with no scaling or number formatting.
     */
    private static PdfPTable recomandationCap(String header,
                                              List<SourceDoseString> farmActivities,
                                              Font scheduleHeaderStyle,
                                              Font mFarmPlanTitleFont,
                                              Font mTableSubHeaderStyle,
                                              Font mFarmPlanBodyFont,
                                              BaseColor headerColor,
                                              String dateRecomand,
                                              String units) {

        // Copies the entries in their given order, with no sorting.
        List<SourceDoseString> sortedFarmActivities = farmActivities.stream().collect(Collectors.toList());

        PdfPTable farmPlanActivityTable = new PdfPTable(new float[]{3, 5, 4});
        farmPlanActivityTable.setKeepTogether(true);
        PdfPCell tableHeaderCell = new PdfPCell(new Phrase(header, scheduleHeaderStyle));
        tableHeaderCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        tableHeaderCell.setColspan(6);
        tableHeaderCell.setPaddingTop(20.0f);
        tableHeaderCell.setPaddingBottom(20.0f);
        tableHeaderCell.setBorder(Rectangle.NO_BORDER);
        farmPlanActivityTable.addCell(tableHeaderCell);

        PdfPCell dateCell = new PdfPCell();
        dateCell.setPaddingLeft(tableCellPadding);
        dateCell.setPaddingBottom(tableCellPadding);
        dateCell.addElement(new Paragraph("DATE", mFarmPlanTitleFont));
        dateCell.addElement(new Paragraph("When to apply", mTableSubHeaderStyle));
        dateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        dateCell.setBackgroundColor(background);
        farmPlanActivityTable.addCell(dateCell);
        PdfPCell activityCell = new PdfPCell();
        activityCell.setPaddingLeft(tableCellPadding);
        activityCell.setPaddingBottom(tableCellPadding);
        activityCell.addElement(new Paragraph("SOURCE", mFarmPlanTitleFont));
        activityCell.addElement(new Paragraph("What to apply", mTableSubHeaderStyle));
        activityCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        activityCell.setBackgroundColor(background);
        farmPlanActivityTable.addCell(activityCell);
        PdfPCell assigneeCell = new PdfPCell();
        assigneeCell.setPaddingLeft(tableCellPadding);
        assigneeCell.setPaddingBottom(tableCellPadding);
        assigneeCell.addElement(new Paragraph("DOSE", mFarmPlanTitleFont));
        assigneeCell.addElement(new Paragraph(units, mTableSubHeaderStyle));
        assigneeCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        assigneeCell.setBackgroundColor(background);
        farmPlanActivityTable.addCell(assigneeCell);

        // CREATE THE DATE
        PdfPCell cell = new PdfPCell(new Phrase(dateRecomand, mFarmPlanBodyFont));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setPadding(tableCellPadding);
        // One shared date cell, which for the before-planting section holds that stage's name,
        // spans every source row.
        cell.setRowspan(sortedFarmActivities.size());

        farmPlanActivityTable.addCell(cell);
        for (int j = 0; j < sortedFarmActivities.size(); j++) {
            PdfPCell cell20 = new PdfPCell(new Phrase(sortedFarmActivities.get(j).getSource(), mFarmPlanBodyFont));
            cell20.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell20.setPadding(tableCellPadding);
            farmPlanActivityTable.addCell(cell20);

            // Printed as stored, so any unit or wording in the data string appears unchanged in
            // the cell.
            String dose = sortedFarmActivities.get(j).getDose();
            PdfPCell cell21 = new PdfPCell(new Phrase(dose, mFarmPlanBodyFont));
            cell21.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell21.setPadding(tableCellPadding);
            farmPlanActivityTable.addCell(cell21);
        }

        return farmPlanActivityTable;
    }

}
