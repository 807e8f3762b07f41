/*
 * Builds a landscape A4 soil-testing report with iText and hands back the written file through an
 * RxJava Single. The public method reads values from a Gson JsonObject, with fallbacks for several
 * keys. It then writes a header with logo and contact, a centred title, date and client lines,
 * three tables from the private helpers and a two-column footer of labels and values. Each helper
 * returns a one-element list of tables, which the caller adds in order. Any exception while
 * building ends in onError, after a partly written file is closed and deleted.
 */
package com.tordanor.extension.android.ui.services;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.services.models.ServiceCrop;
import com.tordanor.extension.android.utils.KCommonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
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
import com.itextpdf.text.pdf.draw.LineSeparator;

import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stateless holder of static report-building methods; nothing is shared between calls.
 */
public final class PDFUtils {

    /**
     * Nothing runs until the Single is subscribed, and each subscription builds the report again
     * under the same file name. jsonObject must hold a "result" object with "Date of Analysis:",
     * "Client:" and "Type of Sample:" entries, plus a top-level "package". If one is missing,
     * Gson's get returns null, the getAsString after it throws, and the subscriber gets onError.
     * cropsList feeds both recommendation tables.
     */
    public static Single<File> createSoilTestingResultsPdf(Context context, JsonObject jsonObject, List<ServiceCrop> cropsList) {

        return Single.create(emitter -> {

            // The folder path is fixed and sits under the external storage root, so writing
            // depends on that storage being available and writable for the app.
            File folder = new File(Environment.getExternalStorageDirectory(), "TordaNor/Soil Testing Results");

            if (!folder.exists()) {

                boolean wasCreated = folder.mkdirs();
                // RxJava passes an exception thrown inside the create lambda to the subscriber's
                // onError; it does not propagate to the caller.
                if (!wasCreated) {
                    throw new IOException("Could not create folders.");
                }

            }
            File pdfFile = null;
            FileOutputStream pdfOut = null;

            try {

                // Prefers "id"; otherwise "time" and "phone" are joined, so both must then exist.
                // With id "ab-12-cd" the next line gives ab12cd.pdf; with time "1700" and phone
                // "0777" the file is 17000777.pdf.
                String id = jsonObject.has("id") ? jsonObject.get("id").getAsString() : jsonObject.get("time").getAsString() + jsonObject.get("phone").getAsString();

                String fileName = id.replace("-", "") + ".pdf";

                pdfFile = new File(folder, fileName);

                // An earlier report with the same id is removed before the new one is written; the
                // result of delete is not checked.
                if (pdfFile.exists()) {
                    //noinspection ResultOfMethodCallIgnored
                    pdfFile.delete();
                }

                JsonObject result = jsonObject.get("result").getAsJsonObject();

                String date = result.get("Date of Analysis:").getAsString();

                String clientName = result.get("Client:").getAsString();

                String package_ = jsonObject.get("package").getAsString();

                // Contact falls back through phone, contact and farmer_contact, then to the
                // literal "N/A". Name and district below use the same pattern, each with its own
                // key order.
                String contact = jsonObject.has("phone") ? jsonObject.get("phone").getAsString() : (jsonObject.has("contact") ? jsonObject.get("contact").getAsString() : (jsonObject.has("farmer_contact") ? jsonObject.get("farmer_contact").getAsString() : "N/A"));

                String name = jsonObject.has("name") ? jsonObject.get("name").getAsString() : (jsonObject.has("farmer_name") ? jsonObject.get("farmer_name").getAsString() : "N/A");

                String district = jsonObject.has("farmer_district") ? jsonObject.get("farmer_district").getAsString() : (jsonObject.has("district") ? jsonObject.get("district").getAsString() : "N/A");

                // Defaults to "0", which the footer prints as "UGX 0".
                String total = jsonObject.has("total_cost") ? jsonObject.get("total_cost").getAsString() : (jsonObject.has("total") ? jsonObject.get("total").getAsString() : "0");

                String type = result.get("Type of Sample:").getAsString();

                // A missing "results" key yields an empty array, and the results-table helper then
                // fails on get(0), so building the report needs at least one result row.
                JsonArray resultsList = result.has("results") ? result.get("results").getAsJsonArray() : new JsonArray();
                KCommonUtils.Companion.getSoilResults(resultsList);

                // A4 turned to landscape, with 10-point left, right and top margins and no bottom
                // margin.
                Document document = new Document(PageSize.A4.rotate(), 10, 10, 10, 0);
                pdfOut = new FileOutputStream(pdfFile);
                // The writer must be attached before open(). pdfOut is kept in a local so the
                // catch block can close it if building fails.
                PdfWriter.getInstance(document, pdfOut);

                document.open();
                document.setPageSize(PageSize.A4.rotate());
                document.addCreationDate();
                document.addAuthor("com.tordanor.extension.android");
                document.addCreator("Example Farm Services");

                document.addTitle(String.format(Locale.US, "SOIL TESTING RESULTS"));

                // Loaded once with embedding turned on; every regular and bold style below is
                // derived from this single base font.
                BaseFont font = BaseFont.createFont("res/font/nunitosans_regular.ttf", "UTF-8", true);

                LineSeparator lineSeparator = new LineSeparator();

                lineSeparator.setLineColor(new BaseColor(0, 0, 0, 68));

                // Two-column header row: logo on the left, contact on the right.
                PdfPTable header = new PdfPTable(2);

                Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.ezy_agric_pdf_logo);

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // iText's Image takes encoded image bytes, so the decoded bitmap is written out as
                // PNG; PNG is lossless and ignores the quality value.
                bm.compress(Bitmap.CompressFormat.PNG, 100, baos);

                byte[] ba = baos.toByteArray();

                try {

                    Image image = Image.getInstance(ba);
                    // Shrinks the logo to 10 percent of its native size.
                    image.scalePercent(10f);
                    PdfPCell cell = new PdfPCell(image);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setBorder(Rectangle.NO_BORDER);
                    header.addCell(cell);

                } catch (BadElementException | IOException ignored) {

                    emitter.onError(ignored);

                }

                Font dateFont = new Font(font, 16, Font.NORMAL, BaseColor.BLACK);

                // The right-hand header cell shows the contact value, vertically centred against
                // the logo.
                PdfPCell date_cell = new PdfPCell(new Phrase(contact, dateFont));
                date_cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                date_cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                date_cell.setBorder(Rectangle.NO_BORDER);
                header.addCell(date_cell);

                document.add(header);

                Font titleFont = new Font(font, 18, Font.NORMAL, BaseColor.BLACK);
                // With type "Garden" the title reads "SOIL TESTING RESULTS (Garden soil samples)".
                Chunk titleChunk = new Chunk(String.format(Locale.US, "SOIL TESTING RESULTS (%s soil samples)", type), titleFont);

                Paragraph titlePara = new Paragraph(titleChunk);
                titlePara.setAlignment(Element.ALIGN_CENTER);
                document.add(titlePara);
                document.add(Chunk.NEWLINE);

                Font textFont = new Font(font, 16, Font.NORMAL, BaseColor.BLACK);
                Font headingFont = new Font(font, 16, Font.BOLD, BaseColor.BLACK);

                Paragraph dateTagPara = new Paragraph();
                dateTagPara.add(new Chunk("Testing Date: ", headingFont));
                dateTagPara.add(new Chunk(date, textFont));
                dateTagPara.setAlignment(Element.ALIGN_CENTER);
                document.add(dateTagPara);

                document.add(Chunk.NEWLINE);

                Paragraph agentTagPara = new Paragraph();
                agentTagPara.add(new Chunk("Testing By: ", headingFont));
                agentTagPara.add(new Chunk(clientName, textFont));
                agentTagPara.setAlignment(Element.ALIGN_CENTER);
                document.add(agentTagPara);

                document.add(Chunk.NEWLINE);


                Font headerFont = new Font(font, 16, Font.BOLD, BaseColor.BLACK);
                Font bodyFont = new Font(font, 16, Font.NORMAL, BaseColor.BLACK);


                BaseColor headerBackgroundColor = new BaseColor(185, 246, 202);


                // As written, each helper returns exactly one table; the loop adds whatever the
                // list holds, in order.
                List<PdfPTable> resultsTableList = createSoilTestingResultsTable(resultsList, headerFont, bodyFont, headerBackgroundColor);
                for (PdfPTable table : resultsTableList) {
                    document.add(table);
                }

                document.add(Chunk.NEWLINE);

                // Built from cropsList, not from the JSON; an empty list gives a table with only
                // its header row.
                List<PdfPTable> recommendationTableList = createSoilTestingResultsRecommendationsTable(cropsList, headerFont, bodyFont, headerBackgroundColor);

                for (PdfPTable table : recommendationTableList) {
                    document.add(table);
                }

                document.add(new Paragraph(" "));

                List<PdfPTable> inputsTableList = createSoilTestingResultsInputsRecommendationsTable(cropsList, headerFont, bodyFont, headerBackgroundColor);

                for (PdfPTable table : inputsTableList) {
                    document.add(table);
                }

                document.add(Chunk.NEWLINE);
                // A two-column grid of label and value cells. A full-width spacer (colspan 2)
                // comes before each pair, so the pairs stand apart vertically.
                PdfPTable footer = new PdfPTable(2);

                PdfPCell emptyOne = new PdfPCell(new Phrase(Chunk.NEWLINE));
                emptyOne.setBorder(Rectangle.NO_BORDER);
                emptyOne.setColspan(2);
                footer.addCell(emptyOne);

                PdfPCell packageTitle = new PdfPCell(new Phrase("Service Package:", headingFont));
                packageTitle.setHorizontalAlignment(Element.ALIGN_LEFT);
                packageTitle.setBorder(Rectangle.NO_BORDER);
                footer.addCell(packageTitle);
                PdfPCell packageNameValue = new PdfPCell(new Phrase(String.format(Locale.US, "%s", package_), textFont));
                packageNameValue.setHorizontalAlignment(Element.ALIGN_RIGHT);
                packageNameValue.setBorder(Rectangle.NO_BORDER);
                footer.addCell(packageNameValue);

                PdfPCell emptyTwo = new PdfPCell(new Phrase(Chunk.NEWLINE));
                emptyTwo.setBorder(Rectangle.NO_BORDER);
                emptyTwo.setColspan(2);
                footer.addCell(emptyTwo);

                // The format string has no placeholder, so the label renders as plain "Phone:";
                // the value cell beside it shows contact.
                PdfPCell nameTitle = new PdfPCell(new Phrase(String.format("Phone:", contact), headingFont));
                nameTitle.setBorderColor(headerBackgroundColor);
                nameTitle.setBorder(Rectangle.NO_BORDER);
                nameTitle.setHorizontalAlignment(Element.ALIGN_LEFT);
                footer.addCell(nameTitle);
                PdfPCell nameValue = new PdfPCell(new Phrase(String.format(Locale.US, "%s", contact), textFont));
                nameValue.setBorderColor(headerBackgroundColor);
                nameValue.setBorder(Rectangle.NO_BORDER);
                nameValue.setHorizontalAlignment(Element.ALIGN_RIGHT);
                footer.addCell(nameValue);

                PdfPCell emptyThree = new PdfPCell(new Phrase(Chunk.NEWLINE));
                emptyThree.setBorder(Rectangle.NO_BORDER);
                emptyThree.setColspan(2);
                footer.addCell(emptyThree);

                // This pair shows the "Name:" label with the name value, and the pair after it
                // shows district.
                PdfPCell phoneTitle = new PdfPCell(new Phrase("Name:", headingFont));
                phoneTitle.setHorizontalAlignment(Element.ALIGN_LEFT);
                phoneTitle.setBorder(Rectangle.NO_BORDER);
                footer.addCell(phoneTitle);
                PdfPCell phoneValue = new PdfPCell(new Phrase(String.format(Locale.US, "%s", name), textFont));
                phoneValue.setHorizontalAlignment(Element.ALIGN_RIGHT);
                phoneValue.setBorder(Rectangle.NO_BORDER);
                footer.addCell(phoneValue);

                PdfPCell emptyFour = new PdfPCell(new Phrase(Chunk.NEWLINE));
                emptyFour.setBorder(Rectangle.NO_BORDER);
                emptyFour.setColspan(2);
                footer.addCell(emptyFour);

                PdfPCell addressTitle = new PdfPCell(new Phrase("District:", headingFont));
                addressTitle.setHorizontalAlignment(Element.ALIGN_LEFT);
                addressTitle.setBorder(Rectangle.NO_BORDER);
                footer.addCell(addressTitle);
                PdfPCell addressValue = new PdfPCell(new Phrase(String.format(Locale.US, "%s", district), textFont));
                addressValue.setHorizontalAlignment(Element.ALIGN_RIGHT);
                addressValue.setBorder(Rectangle.NO_BORDER);
                footer.addCell(addressValue);

                PdfPCell emptyFive = new PdfPCell(new Phrase(Chunk.NEWLINE));
                emptyFive.setBorder(Rectangle.NO_BORDER);
                emptyFive.setColspan(2);
                footer.addCell(emptyFive);

                PdfPCell totalTitle = new PdfPCell(new Phrase("Total:", headingFont));
                totalTitle.setHorizontalAlignment(Element.ALIGN_LEFT);
                totalTitle.setBorder(Rectangle.NO_BORDER);
                footer.addCell(totalTitle);
                // Prefixes the currency code, so a total of "50000" prints as "UGX 50000".
                PdfPCell totalValue = new PdfPCell(new Phrase(String.format(Locale.US, "UGX %s", total), textFont));
                totalValue.setHorizontalAlignment(Element.ALIGN_RIGHT);
                totalValue.setBorder(Rectangle.NO_BORDER);
                footer.addCell(totalValue);

                document.add(footer);
                // Closing the document finishes the PDF and closes the output stream before the
                // file is handed to onSuccess.
                document.close();

                emitter.onSuccess(pdfFile);

            } catch (Exception ignored) {

                ignored.printStackTrace();
                // A partial file can exist only once the stream has been opened, so only then is
                // it closed and deleted. A failure to close is swallowed, so the exception that
                // reaches the subscriber is the original one.
                if (pdfOut != null) {
                    try {
                        pdfOut.close();
                    } catch (IOException e) {
                    }
                    pdfFile.delete();
                }
                emitter.onError(ignored);
            }

        });


    }

    /**
     * Builds one table whose columns are the keys of the first result object, with a shaded header
     * row. Each result then adds one cell per entry, in its own key order. iText fills cells row
     * by row, so a result with more or fewer keys than the first shifts later cells into other
     * rows. Values are read with getAsString, so a nested object as a value throws.
     */
    private static List<PdfPTable> createSoilTestingResultsTable(JsonArray serviceResultList, Font headerFont, Font bodyFont, BaseColor headerBackgroundColor) {

        List<PdfPTable> tables = new ArrayList<>();

        // Example: a first object {"a":1,"b":2,"c":3} gives a three-column table headed a, b, c.
        Set<String> keys = serviceResultList.get(0).getAsJsonObject().keySet();

        PdfPTable resultsPdfPTable = new PdfPTable(keys.size());
        // Asks iText to move the whole table to the next page, instead of splitting it, when it
        // fits on one page.
        resultsPdfPTable.setKeepTogether(true);

        for (String key : keys) {
            PdfPCell keyCell = new PdfPCell(new Phrase(key, headerFont));
            keyCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            keyCell.setBackgroundColor(headerBackgroundColor);
            resultsPdfPTable.addCell(keyCell);
            // Marks the first row as a header that repeats if the table spans pages; repeating the
            // call on each pass sets the same value.
            resultsPdfPTable.setHeaderRows(1);
        }

        for (int i = 0; i < serviceResultList.size(); i++) {
            JsonObject result = serviceResultList.get(i).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : result.entrySet()) {
                PdfPCell cell = new PdfPCell(new Phrase(entry.getValue().getAsString(), bodyFont));
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                resultsPdfPTable.addCell(cell);
            }

        }
        tables.add(resultsPdfPTable);
        return tables;
    }

    /**
     * One row of crop, remark and recommendation per ServiceCrop, in list order, under a shaded
     * header row; returns a single-table list.
     */
    private static List<PdfPTable> createSoilTestingResultsRecommendationsTable(List<ServiceCrop> serviceCropList, Font headerFont, Font bodyFont, BaseColor headerBackgroundColor) {

        List<PdfPTable> tables = new ArrayList<>();

        PdfPTable recommendationsPdfPTable = new PdfPTable(3);
        recommendationsPdfPTable.setKeepTogether(true);

        PdfPCell cropKey = new PdfPCell(new Phrase("Crop", headerFont));
        PdfPCell remarkKey = new PdfPCell(new Phrase("Remark", headerFont));
        PdfPCell recommendationKey = new PdfPCell(new Phrase("Recommendation", headerFont));

        cropKey.setHorizontalAlignment(Element.ALIGN_LEFT);
        remarkKey.setHorizontalAlignment(Element.ALIGN_LEFT);
        recommendationKey.setHorizontalAlignment(Element.ALIGN_LEFT);

        cropKey.setBackgroundColor(headerBackgroundColor);
        remarkKey.setBackgroundColor(headerBackgroundColor);
        recommendationKey.setBackgroundColor(headerBackgroundColor);


        recommendationsPdfPTable.addCell(cropKey);
        recommendationsPdfPTable.addCell(remarkKey);
        recommendationsPdfPTable.addCell(recommendationKey);
        recommendationsPdfPTable.setHeaderRows(1);

        // Each crop adds exactly three cells, so the rows stay aligned with the three header
        // columns.
        for (ServiceCrop result : serviceCropList) {

            PdfPCell cropCell = new PdfPCell(new Phrase(result.getCrop(), bodyFont));
            cropCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            recommendationsPdfPTable.addCell(cropCell);

            PdfPCell remarkCell = new PdfPCell(new Phrase(result.getRemark(), bodyFont));
            remarkCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            recommendationsPdfPTable.addCell(remarkCell);

            PdfPCell recommendationCell = new PdfPCell(new Phrase(result.getRecommendation(), bodyFont));
            recommendationCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            recommendationsPdfPTable.addCell(recommendationCell);

        }

        tables.add(recommendationsPdfPTable);
        return tables;
    }

    /**
     * Two columns, crop and inputs, with one row per ServiceCrop under a shaded header row;
     * returns a single-table list.
     */
    private static List<PdfPTable> createSoilTestingResultsInputsRecommendationsTable(List<ServiceCrop> serviceCropList, Font headerFont, Font bodyFont, BaseColor headerBackgroundColor) {

        List<PdfPTable> tables = new ArrayList<>();

        PdfPTable inputRecommendationsPdfPTable = new PdfPTable(2);
        inputRecommendationsPdfPTable.setKeepTogether(true);

        PdfPCell cropKey = new PdfPCell(new Phrase("Crop", headerFont));
        PdfPCell inputKey = new PdfPCell(new Phrase("Inputs", headerFont));

        cropKey.setHorizontalAlignment(Element.ALIGN_LEFT);
        inputKey.setHorizontalAlignment(Element.ALIGN_LEFT);

        cropKey.setBackgroundColor(headerBackgroundColor);
        inputKey.setBackgroundColor(headerBackgroundColor);

        inputRecommendationsPdfPTable.addCell(cropKey);
        inputRecommendationsPdfPTable.addCell(inputKey);
        inputRecommendationsPdfPTable.setHeaderRows(1);

        for (ServiceCrop result : serviceCropList) {

            PdfPCell cropCell = new PdfPCell(new Phrase(result.getCrop(), bodyFont));
            cropCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            inputRecommendationsPdfPTable.addCell(cropCell);

            // The crop's inputs are turned into one string by KCommonUtils before being placed in
            // the cell.
            PdfPCell inputCell = new PdfPCell(new Phrase(KCommonUtils.Companion.getServiceCropsInputs(result.getInputs()), bodyFont));
            inputCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            inputRecommendationsPdfPTable.addCell(inputCell);

        }

        tables.add(inputRecommendationsPdfPTable);
        return tables;
    }

}
