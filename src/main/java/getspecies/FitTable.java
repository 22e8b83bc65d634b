package getspecies;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Widens each column of a table to fit its header and its cells. The tables that use it have
 * auto-resize off, so the widths set here are kept and the table scrolls horizontally.
 */
public class FitTable {

    /**
     * Each column gets the width of its widest header or cell, never less than width.
     */
    public void sizeColumnsToFit(JTable table, int width) {
        for (int column = 0; column < table.getColumnCount(); column++) {
            TableColumn table_column = table.getColumnModel().getColumn(column);
            TableCellRenderer header_renderer = table_column.getHeaderRenderer();
            if (header_renderer == null) {
                header_renderer = table.getTableHeader().getDefaultRenderer();
            }
            Component header = header_renderer.getTableCellRendererComponent(table, table_column.getHeaderValue(), false, false, -1, column);
            int fit = Math.max(width, header.getPreferredSize().width);
            for (int row = 0; row < table.getRowCount(); row++) {
                Component cell = table.prepareRenderer(table.getCellRenderer(row, column), row, column);
                fit = Math.max(fit, cell.getPreferredSize().width + table.getIntercellSpacing().width);
            }
            table_column.setPreferredWidth(fit);
            table_column.setWidth(fit);
        }
    }
}
