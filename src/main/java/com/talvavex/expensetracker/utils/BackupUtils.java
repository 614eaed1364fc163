package com.talvavex.expensetracker.utils;

import android.content.Context;
import android.net.Uri;

import com.talvavex.expensetracker.data.database.AppDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the main database file byte for byte to or from a document URI.
 */
public class BackupUtils {
    private static final String DB_NAME = "expense_database";

    /**
     * Throws if the database file has never been created.
     */
    public static void backupDatabase(Context context, Uri destinationUri) throws Exception {
        // Close database to ensure all data is written to disk
        AppDatabase.closeDatabase();

        File dbFile = context.getDatabasePath(DB_NAME);
        if (!dbFile.exists()) {
            throw new Exception("Database not found");
        }

        try (FileInputStream inputStream = new FileInputStream(dbFile);
                OutputStream outputStream = context.getContentResolver().openOutputStream(destinationUri)) {
            if (outputStream == null)
                throw new Exception("Output stream is null");

            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, and the loop stops on any count that is not
            // positive.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
        }
    }

    public static void restoreDatabase(Context context, Uri sourceUri) throws Exception {
        // Close database
        AppDatabase.closeDatabase();

        File dbFile = context.getDatabasePath(DB_NAME);
        // The source is opened before anything is deleted, so one that cannot be read leaves the
        // database as it was.
        InputStream source = context.getContentResolver().openInputStream(sourceUri);
        if (source == null)
            throw new Exception("Input stream is null");

        // Delete WAL and SHM files if they exist
        File walFile = context.getDatabasePath(DB_NAME + "-wal");
        File shmFile = context.getDatabasePath(DB_NAME + "-shm");

        // A leftover -wal from the old database could otherwise be applied on top of the restored
        // file when it is next opened.
        if (walFile.exists())
            walFile.delete();
        if (shmFile.exists())
            shmFile.delete();
        if (dbFile.exists())
            dbFile.delete(); // Delete old DB to ensure clean restore

        // The source bytes are written as they are, with no check on their content.
        try (InputStream inputStream = source;
                OutputStream outputStream = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        }
    }
}
