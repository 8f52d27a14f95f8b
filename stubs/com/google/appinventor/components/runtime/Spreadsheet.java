// Replacement for the Spreadsheet component's sheet server: the sheet is a CSV file that ships with
// the app in its assets (CsvFile names it), a header row first, then title,link rows. GotColumn
// hands on the sheet's name, the column read, its values and each row's link.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Spreadsheet implements Component {
  final Form form;
  String csvFile, sheetName;

  public Spreadsheet(Form form) {
    this.form = form;
  }

  public void CsvFile(String file) {
    csvFile = file;
  }

  public void SheetName(String name) {
    sheetName = name;
  }

  public void ReadColumn(String column) throws IOException {
    List<String> values = new ArrayList<>(), links = new ArrayList<>();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(form.getAssets().open(csvFile)))) {
      List<String> header = Arrays.asList(reader.readLine().split(","));
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        String[] cells = line.split(",");
        values.add(cells[header.indexOf(column)]);
        links.add(cells[header.indexOf("link")]);
      }
    }
    form.raiseEvent(this, "GotColumn", sheetName, column, values, links);
  }
}
