/*
 * Manages a local SQLite chat store that starts as a copy of a database file bundled in the app's
 * assets. createDataBase copies that file into the app's databases folder when none exists there,
 * and openDataBase then opens it read-write into the myDataBase handle that every query and update
 * method here dereferences, so both must run first. Messages live in chatmsg, and conversation
 * holds summary rows for non-group chats, keyed by user and community. Inserting a new message
 * also updates or creates that summary, and deleting a chat rebuilds it from the newest remaining
 * message. Delivery state moves between PENDING, SEND, RECEIVED and DELIVERED through updates
 * keyed by user and packet id, and read state is the message_read flag 'u' or 'r'.
 */
package com.kk.jambo.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.kk.jambo.models.ChatLastSeen;
import com.kk.jambo.models.UserView;
import com.kk.jambo.socketIO.model.ChatData;
import com.kk.jambo.socketIO.model.ConversationData;
import com.kk.jambo.socketIO.notification.NotifData;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The helper is used at version 1 for its open and close plumbing only; onCreate and onUpgrade are
 * empty, so the schema comes entirely from the asset file plus the columns AddColumnDynamically
 * adds.
 */
public class JamboDatabase extends SQLiteOpenHelper {

    /**
     * Static and reassigned by every constructor call, so all instances share the last folder
     * computed; it is empty until the first instance is built, and checkDataBase, copyDataBase and
     * openDataBase all prepend it to DB_NAME.
     */
    private static String DB_PATH = "";
    /**
     * One name serves as the helper's own database, the asset to copy and the target file, which
     * is why getReadableDatabase in createDataBase creates exactly the file that copyDataBase then
     * overwrites.
     */
    private static final String DB_NAME = "JamboChat.sqlite";
    /**
     * Separate from the connection SQLiteOpenHelper manages internally; it stays null until
     * openDataBase assigns it.
     */
    private SQLiteDatabase myDataBase;
    private final Context myContext;

    public JamboDatabase(Context context) {
        // Null cursor factory and version 1; since the version never changes, onUpgrade is never
        // triggered.
        super(context, DB_NAME, null, 1);
        this.myContext = context;

        // From API 17 the data directory comes from ApplicationInfo; older releases build the
        // /data/data/<package>/databases/ path by hand. Both keep the trailing slash because
        // DB_NAME is appended with no separator.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
        } else {
            DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
        }
        Logger.d("DB_PATH " + DB_PATH);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // disableWriteAheadLogging exists only from API 16, hence the guard; with WAL off SQLite
        // uses a rollback journal, so committed pages are written to the main database file rather
        // than kept in a separate -wal file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            db.disableWriteAheadLogging();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Method is called during creation of the database
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Method is called during an upgrade of the database, e.g. if you increase the database version
    }

    //Creates a empty database on the system and rewrites it with your own database.
    public void createDataBase() {
        // Only the file's presence is tested, not its contents, so any file already at that path,
        // even an empty one, is kept and never replaced by the asset.
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // Opening through the helper makes Android create the databases folder and an empty
            // database file at that path, so the FileOutputStream in copyDataBase has an existing
            // folder to write into. This helper connection stays open until close() calls
            // super.close().
            this.getReadableDatabase();
            try {
                copyDataBase();
            } catch (IOException e) {
                // An IOException from reading the asset or writing the target becomes an Error,
                // which catch (Exception) blocks in callers do not intercept.
                throw new Error("Error copying database");
            }
        }
    }

    //Check if the database already exist to avoid re-copying the file each time you open the application.
    private boolean checkDataBase() {
        try {
            // Built exactly as in copyDataBase and openDataBase, so all three agree on the one
            // file.
            final String mPath = DB_PATH + DB_NAME;
            final File file = new File(mPath);
            return file.exists();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return false;
    }

    // Copies your database from your local assets-folder to the just created empty database in the system folder, from where it can be accessed and handled.
    //This is done by transferring bytestream.
    private void copyDataBase() throws IOException {
        // Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        // transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        // read() returns -1 at end of stream; the loop stops on any count that is not above zero.
        int length;
        // Each pass writes only the bytes actually read, so the last short chunk is not padded: a
        // 2500-byte asset is written as 1024, 1024 and 452 bytes.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Must follow createDataBase; OPEN_READWRITE without the create flag makes openDatabase throw
     * when no file exists at the path instead of making an empty one.
     */
    public void openDataBase() throws SQLException {
        //Open the database
        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public synchronized void close() {

        // myDataBase is null if openDataBase never ran, hence the check before closing it.
        if (myDataBase != null)
            myDataBase.close();

        // Closes the helper's own connection, which createDataBase opened through
        // getReadableDatabase.
        super.close();
    }

    /**
     * Adds image and imagethumb to chatmsg and conversation when an older asset copy lacks them;
     * every insert and read method here uses these columns, so this should run after openDataBase
     * and before them. Each ALTER runs only when its column is absent, so repeated calls add
     * nothing.
     */
    public void AddColumnDynamically() {

        if (!existsColumnInTable(myDataBase, "chatmsg", "image"))
            myDataBase.execSQL("ALTER TABLE chatmsg ADD COLUMN image TEXT");
        if (!existsColumnInTable(myDataBase, "chatmsg", "imagethumb"))
            myDataBase.execSQL("ALTER TABLE chatmsg ADD COLUMN imagethumb TEXT");

        if (!existsColumnInTable(myDataBase, "conversation", "image"))
            myDataBase.execSQL("ALTER TABLE conversation ADD COLUMN image TEXT");
        if (!existsColumnInTable(myDataBase, "conversation", "imagethumb"))
            myDataBase.execSQL("ALTER TABLE conversation ADD COLUMN imagethumb TEXT");
    }


    /**
     * Runs a zero-row query just to read the column layout. Any exception, such as a missing
     * table, is reported as false rather than thrown.
     */
    private boolean existsColumnInTable(SQLiteDatabase inDatabase, String inTable, String columnToCheck) {
        Cursor mCursor = null;
        try {

            // Query no rows, only the column layout is needed
            mCursor = inDatabase.rawQuery("SELECT * FROM " + inTable + " LIMIT 0", null);

            // getColumnIndex() gives us the index (0 to ...) of the column - otherwise we get a -1
            return mCursor.getColumnIndex(columnToCheck) != -1;

        } catch (Exception Exp) {

            // Something went wrong. Missing the database? The table?

            return false;

        } finally {
            // The finally block closes the cursor on both the return path and the exception path.
            if (mCursor != null) {
                mCursor.close();
            }
        }
    }

    /**
     * Stores each packet id at most once: a new pck_id inserts the row and refreshes the
     * conversation summary, while a pck_id already present leaves that row's content as it is and
     * only resets its delivery status to PENDING.
     */
    public void InsertChat(ChatData Data, boolean Is_GroupMsg) {
        ContentValues values = new ContentValues();

        values.put("user_jid", Data.getUser_jid());
        values.put("message", Data.getMessage());
        values.put("message_type", Data.getMessage_type());
        values.put("message_tag", Data.getMessage_tag());
        values.put("message_read", Data.getMessage_read());
        values.put("message_time", Data.getMessage_time());
        values.put("pck_id", Data.getPck_id());

        values.put("deliverstatus", Data.getDeliverstatus());
        values.put("is_group", Data.getIs_group());
        values.put("group_jid", Data.getGroup_jid());
        values.put("readreceipt_status", Data.getReadreceipt_status());

        values.put("image", Data.getImage());

        values.put("imagethumb", Data.getImageThumb());

        // communityId is what the chat, unread and conversation queries filter on, so a row stored
        // under a community other than PrefUtils' current one does not show up in GetChatList or
        // getChatcount.
        values.put("communityId", Data.getCommunityId());
        values.put("from_name", Data.getFromFullName());
        values.put("to_name", Data.getToFullName());

        Logger.e("DeepLink Community Jamob DB 220" + Data.getCommunityId());

        // Example: packet "p1" arriving twice is inserted on the first call; on the second,
        // UPDATE_RECEIVED_MESSAGE_TO_PENDING puts that row back to PENDING, so a RECEIVE row
        // reappears in getAllReceivedPendingMessage.
        if (isPacketIdExists(Data.getPck_id()) == 0) {
          myDataBase.insert("chatmsg", null, values);
          // The summary is refreshed only for new packets, so a repeated packet does not move the
          // conversation's time.
          INSERT_CONVERSATION(Data);
        }else {
            UPDATE_RECEIVED_MESSAGE_TO_PENDING(Data.getUser_jid(), Data.getPck_id());
        }


    }

    /**
     * Counts chatmsg rows with this pck_id, so 0 means absent. String.valueOf turns a null
     * argument into the text "null", which is then matched literally.
     */
    private int isPacketIdExists(String PacketID) {
        Cursor cursor = null;

        int Count = 0;
        String countQuery = "SELECT COUNT(*) as chatCount from chatmsg where pck_id = ?";
        try {
            cursor = myDataBase.rawQuery(countQuery, new String[]{String.valueOf(PacketID)});
            // COUNT(*) always yields one row, even with no matches, so this branch always runs;
            // the guard only keeps Count at 0 if it did not.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // The column is found by the alias chatCount given in the query text; renaming one
                // without the other makes getColumnIndex return -1.
                Count = cursor.getInt(cursor.getColumnIndex("chatCount"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return Count;
    }

    /**
     * Returns incoming messages still marked PENDING across all users and communities, newest
     * first by the stored message_time. This includes rows reset to PENDING by InsertChat's
     * duplicate path.
     */
    public List<ChatData> getAllReceivedPendingMessage() {
        List<ChatData> chatList = new ArrayList<>();
        ChatData data;

        // pck_id!='' leaves out rows whose packet id is empty, and rows with a NULL pck_id fail
        // the test too because NULL != '' is not true.
        String selectQuery = "SELECT * from chatmsg where message_tag='RECEIVE' AND deliverstatus='PENDING' AND pck_id!=''" +
                " ORDER BY message_time DESC";
        Cursor cursor = null;
        try {
            cursor = myDataBase.rawQuery(selectQuery, null);
            // The count check lets moveToFirst and the do-while run only when at least one row
            // exists; otherwise the empty list is returned.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    data = new ChatData();
                    data.setUser_jid(cursor.getInt(cursor.getColumnIndex("user_jid")));
                    data.setMessage(cursor.getString(cursor.getColumnIndex("message")));
                    data.setMessage_type(cursor.getString(cursor.getColumnIndex("message_type")));

                    String messageTag = cursor.getString(cursor.getColumnIndex("message_tag"));

                    data.setMessage_tag(messageTag);
                    // Maps the tag to a view type: SEND gives 1 and RECEIVE gives 2, compared
                    // without case; any other tag leaves type at ChatData's default.
                    if (messageTag.equalsIgnoreCase("SEND")) {
                        data.setType(1);
                    } else if (messageTag.equalsIgnoreCase("RECEIVE")) {
                        data.setType(2);
                    }
                    data.setMessage_read(cursor.getString(cursor.getColumnIndex("message_read")));

                    data.setPck_id(cursor.getString(cursor.getColumnIndex("pck_id")));
                    data.setDeliverstatus(cursor.getString(cursor.getColumnIndex("deliverstatus")));
                    data.setIs_group(cursor.getInt(cursor.getColumnIndex("is_group")));
                    data.setGroup_jid(cursor.getString(cursor.getColumnIndex("group_jid")));
                    data.setReadreceipt_status(cursor.getString(cursor.getColumnIndex("readreceipt_status")));

                    data.setImage(cursor.getString(cursor.getColumnIndex("image")));

                    data.setImageThumb(cursor.getString(cursor.getColumnIndex("imagethumb")));

                    data.setCommunityId(cursor.getInt(cursor.getColumnIndex("communityId")));
                    data.setFromFullName(cursor.getString(cursor.getColumnIndex("from_name")));
                    data.setToFullName(cursor.getString(cursor.getColumnIndex("to_name")));

                    String time = cursor.getString(cursor.getColumnIndex("message_time"));
                    data.setMessage_time(time);

                    // The short time and the header date are both derived per row from the raw
                    // message_time string by DateUtils.
                    data.setTime_short(DateUtils.Convert12FormatTime(time));

                    data.setHeader_time(DateUtils.ReturnHeaderDate(time));

                    chatList.add(data);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return chatList;
    }


    /**
     * The outgoing counterpart of getAllReceivedPendingMessage: same row mapping, but for SEND
     * rows still in PENDING, across all users and communities.
     */
    public List<ChatData> getAllSendPendingMessage() {
        List<ChatData> chatList = new ArrayList<>();
        ChatData data;

        String selectQuery = "SELECT * from chatmsg where message_tag='SEND' AND deliverstatus='PENDING' AND pck_id!=''" +
                " ORDER BY message_time DESC";
        Cursor cursor = null;
        try {
            cursor = myDataBase.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    data = new ChatData();
                    data.setUser_jid(cursor.getInt(cursor.getColumnIndex("user_jid")));
                    data.setMessage(cursor.getString(cursor.getColumnIndex("message")));
                    data.setMessage_type(cursor.getString(cursor.getColumnIndex("message_type")));

                    String messageTag = cursor.getString(cursor.getColumnIndex("message_tag"));

                    data.setMessage_tag(messageTag);
                    if (messageTag.equalsIgnoreCase("SEND")) {
                        data.setType(1);
                    } else if (messageTag.equalsIgnoreCase("RECEIVE")) {
                        data.setType(2);
                    }
                    data.setMessage_read(cursor.getString(cursor.getColumnIndex("message_read")));

                    data.setPck_id(cursor.getString(cursor.getColumnIndex("pck_id")));
                    data.setDeliverstatus(cursor.getString(cursor.getColumnIndex("deliverstatus")));
                    data.setIs_group(cursor.getInt(cursor.getColumnIndex("is_group")));
                    data.setGroup_jid(cursor.getString(cursor.getColumnIndex("group_jid")));
                    data.setReadreceipt_status(cursor.getString(cursor.getColumnIndex("readreceipt_status")));

                    data.setImage(cursor.getString(cursor.getColumnIndex("image")));

                    data.setImageThumb(cursor.getString(cursor.getColumnIndex("imagethumb")));

                    data.setCommunityId(cursor.getInt(cursor.getColumnIndex("communityId")));
                    data.setFromFullName(cursor.getString(cursor.getColumnIndex("from_name")));
                    data.setToFullName(cursor.getString(cursor.getColumnIndex("to_name")));

                    String time = cursor.getString(cursor.getColumnIndex("message_time"));
                    data.setMessage_time(time);

                    data.setTime_short(DateUtils.Convert12FormatTime(time));

                    data.setHeader_time(DateUtils.ReturnHeaderDate(time));

                    chatList.add(data);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return chatList;
    }

    /**
     * Called only from InsertChat's duplicate branch. user_jid is written into the SQL text, while
     * pck_id is bound as a parameter.
     */
    private void UPDATE_RECEIVED_MESSAGE_TO_PENDING(int userJid, String pckID) {
        String updateQuery = "UPDATE chatmsg set deliverstatus='PENDING' where user_jid='" + userJid + "' AND pck_id=?";
        myDataBase.execSQL(updateQuery, new Object[]{String.valueOf(pckID)});
    }

    /**
     * Like the other status updates, this matches on both user and packet id and does not check
     * the current status; when no row matches, nothing changes and no error is raised.
     */
    public void UPDATE_MESSAGE_FROM_PENDING_TO_RECEIVED(int userJid, String pckID) {
        String updateQuery = "UPDATE chatmsg set deliverstatus='RECEIVED' where user_jid='" + userJid + "' AND pck_id=?";
        myDataBase.execSQL(updateQuery, new Object[]{String.valueOf(pckID)});
    }

    public void UPDATE_MESSAGE_FROM_PENDING_TO_SEND(int userJid, String pckID) {
        String updateQuery = "UPDATE chatmsg set deliverstatus='SEND' where user_jid='" + userJid + "' AND pck_id=?";
        myDataBase.execSQL(updateQuery, new Object[]{String.valueOf(pckID)});
    }

    /**
     * Despite its name, the update is not limited to rows in SEND; a PENDING row with this user
     * and packet id also becomes DELIVERED.
     */
    public void UPDATE_MESSAGE_FROM_SEND_TO_DELIVERED(int userJid, String pckID) {
        String updateQuery = "UPDATE chatmsg set deliverstatus='DELIVERED' where user_jid='" + userJid + "' AND pck_id=?";
        myDataBase.execSQL(updateQuery, new Object[]{String.valueOf(pckID)});
    }


    /**
     * Returns the first page of a chat: the 50 newest messages with one user in the current
     * community from PrefUtils, newest first. GetChatListLoadMore continues from the oldest
     * message_time in this page.
     */
    public List<ChatData> GetChatList(int userJid) {
        List<ChatData> chatList = new ArrayList<ChatData>();
        ChatData data;

        String selectQuery = "SELECT * from chatmsg where user_jid = '" + userJid + "' AND communityId ='" + PrefUtils.getCurrentUserCommunityId() + "' ORDER BY message_time DESC LIMIT 50";
        Cursor cursor = null;
        try {
            cursor = myDataBase.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    data = new ChatData();
                    data.setUser_jid(cursor.getInt(cursor.getColumnIndex("user_jid")));
                    data.setMessage(cursor.getString(cursor.getColumnIndex("message")));
                    data.setMessage_type(cursor.getString(cursor.getColumnIndex("message_type")));

                    String messageTag = cursor.getString(cursor.getColumnIndex("message_tag"));

                    data.setMessage_tag(messageTag);
                    if (messageTag.equalsIgnoreCase("SEND")) {
                        data.setType(1);
                    } else if (messageTag.equalsIgnoreCase("RECEIVE")) {
                        data.setType(2);
                    }
                    data.setMessage_read(cursor.getString(cursor.getColumnIndex("message_read")));

                    data.setPck_id(cursor.getString(cursor.getColumnIndex("pck_id")));
                    data.setDeliverstatus(cursor.getString(cursor.getColumnIndex("deliverstatus")));
                    data.setIs_group(cursor.getInt(cursor.getColumnIndex("is_group")));
                    data.setGroup_jid(cursor.getString(cursor.getColumnIndex("group_jid")));
                    data.setReadreceipt_status(cursor.getString(cursor.getColumnIndex("readreceipt_status")));

                    data.setImage(cursor.getString(cursor.getColumnIndex("image")));

                    data.setImageThumb(cursor.getString(cursor.getColumnIndex("imagethumb")));

                    data.setCommunityId(cursor.getInt(cursor.getColumnIndex("communityId")));
                    data.setFromFullName(cursor.getString(cursor.getColumnIndex("from_name")));
                    data.setToFullName(cursor.getString(cursor.getColumnIndex("to_name")));

                    String time = cursor.getString(cursor.getColumnIndex("message_time"));
                    data.setMessage_time(time);

                    data.setTime_short(DateUtils.Convert12FormatTime(time));

                    data.setHeader_time(DateUtils.ReturnHeaderDate(time));

                    // Adding message to list
                    chatList.add(data);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return chatList;
    }

    /**
     * Keyset paging: message_time < ? keeps only rows strictly older than the given time, up to
     * 50, newest first. Example: if the previous page ended at time T, passing T returns the next
     * older block, and rows whose time equals T are not included.
     */
    public List<ChatData> GetChatListLoadMore(int userJid, String CurrentSelectedItemTime) {
        List<ChatData> chatList = new ArrayList<ChatData>();
        ChatData data;

        String selectQuery = "SELECT * from chatmsg where user_jid = '" + userJid + "' AND communityId ='" + PrefUtils.getCurrentUserCommunityId() + "' " +
                "AND message_time < ? ORDER BY message_time DESC LIMIT 50";
        Cursor cursor = null;
        try {
            cursor = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(CurrentSelectedItemTime)});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    data = new ChatData();
                    data.setUser_jid(cursor.getInt(cursor.getColumnIndex("user_jid")));
                    data.setMessage(cursor.getString(cursor.getColumnIndex("message")));
                    data.setMessage_type(cursor.getString(cursor.getColumnIndex("message_type")));

                    String messageTag = cursor.getString(cursor.getColumnIndex("message_tag"));

                    data.setMessage_tag(messageTag);
                    if (messageTag.equalsIgnoreCase("SEND")) {
                        data.setType(1);
                    } else if (messageTag.equalsIgnoreCase("RECEIVE")) {
                        data.setType(2);
                    }
                    data.setMessage_read(cursor.getString(cursor.getColumnIndex("message_read")));

                    data.setPck_id(cursor.getString(cursor.getColumnIndex("pck_id")));
                    data.setDeliverstatus(cursor.getString(cursor.getColumnIndex("deliverstatus")));
                    data.setIs_group(cursor.getInt(cursor.getColumnIndex("is_group")));
                    data.setGroup_jid(cursor.getString(cursor.getColumnIndex("group_jid")));
                    data.setReadreceipt_status(cursor.getString(cursor.getColumnIndex("readreceipt_status")));

                    data.setImage(cursor.getString(cursor.getColumnIndex("image")));

                    data.setImageThumb(cursor.getString(cursor.getColumnIndex("imagethumb")));

                    data.setCommunityId(cursor.getInt(cursor.getColumnIndex("communityId")));
                    data.setFromFullName(cursor.getString(cursor.getColumnIndex("from_name")));
                    data.setToFullName(cursor.getString(cursor.getColumnIndex("to_name")));

                    String time = cursor.getString(cursor.getColumnIndex("message_time"));
                    data.setMessage_time(time);

                    data.setTime_short(DateUtils.Convert12FormatTime(time));

                    data.setHeader_time(DateUtils.ReturnHeaderDate(time));

                    // Adding message to list
                    chatList.add(data);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return chatList;
    }


    /**
     * Returns packet ids of outgoing messages in the current community whose status is exactly
     * SEND, that is, moved out of PENDING but not yet marked DELIVERED or RECEIVED.
     */
    public List<String> getAllSendMessageMessageId() {
        List<String> msgIds = new ArrayList<String>();
        Cursor cursor = null;
        String selectQuery = "SELECT pck_id FROM chatmsg where message_tag ='SEND' AND deliverstatus='SEND' " +
                "AND communityId='" +PrefUtils.getCurrentUserCommunityId() + "'";
        try {
            cursor = myDataBase.rawQuery(selectQuery, null);

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    msgIds.add(cursor.getString(cursor.getColumnIndex("pck_id")));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return msgIds;
    }

    /**
     * Counts users, not messages: COUNT(DISTINCT user_jid) over unread non-group rows in one
     * community. Example: three unread from user A and one from user B give 2.
     */
    public synchronized int getUserChatCount(int communityId) {
        Cursor cursor = null;
        int chatCount = 0;

        String countQuery = "select COUNT(DISTINCT user_jid) chatCount from chatmsg where message_read='u' " +
                "AND communityId='" + communityId + "' AND is_group=0";

        try {
            cursor = myDataBase.rawQuery(countQuery, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                chatCount = cursor.getInt(cursor.getColumnIndex("chatCount"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return chatCount;
    }

    /**
     * Counts every unread message in chatmsg, across all communities and including group messages.
     */
    public int getAllAppChatUnreadCount() {
        Cursor cursor = null;
        int count = 0;

        String countQuery = "SELECT COUNT(*) as chatCount from chatmsg where message_read='u'";
        try {
            cursor = myDataBase.rawQuery(countQuery, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                count = cursor.getInt(cursor.getColumnIndex("chatCount"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return count;
    }

    /**
     * Counts unread messages in one community, group messages included, unlike getUserChatCount,
     * which counts distinct non-group senders.
     */
    public int getAllChatUnreadCount(int communityId) {
        Cursor cursor = null;
        int count = 0;

        String countQuery = "SELECT COUNT(*) as chatCount from chatmsg where message_read='u' AND communityId ='" + communityId + "'";
        try {
            cursor = myDataBase.rawQuery(countQuery, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                count = cursor.getInt(cursor.getColumnIndex("chatCount"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return count;
    }

    /**
     * Counts unread messages from one user in the community PrefUtils reports as current, not in a
     * community passed by the caller.
     */
    public int getChatcount(int userJid) {

        Cursor cursor = null;
        int count = 0;

        String countQuery = "SELECT COUNT(*) as chatCount from chatmsg where user_jid = '" + userJid + "' " +
                "AND communityId ='" + PrefUtils.getCurrentUserCommunityId() + "' AND message_read='u'";
        try {
            cursor = myDataBase.rawQuery(countQuery, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                count = cursor.getInt(cursor.getColumnIndex("chatCount"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return count;
    }

    /**
     * Returns the status of a row with this packet id, or "" when there is none; when several rows
     * share the id, the first row SQLite returns is used.
     */
    public String getDeliveryStatys(String PacketID) {

        Cursor cursor = null;
        String DeliveryStatus = "";

        String countQuery = "SELECT deliverstatus from chatmsg where pck_id=?";
        try {
            cursor = myDataBase.rawQuery(countQuery, new String[]{String.valueOf(PacketID)});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                DeliveryStatus = cursor.getString(cursor.getColumnIndex("deliverstatus"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return DeliveryStatus;
    }


    /**
     * Sets 'r' on every unread row from this user in the current community, which lowers
     * getChatcount and the other unread counts; the conversation table is not touched.
     */
    public void UpdateUnreadCountForUser(int UserId) {
        String updateQuery = "UPDATE chatmsg set message_read='r' where user_jid='" + UserId + "' AND communityId ='" + PrefUtils.getCurrentUserCommunityId() + "' AND message_read='u'";
        myDataBase.execSQL(updateQuery);
    }

    /**
     * Removes Chat_Notification rows whose touser equals the given text; the value is bound, not
     * concatenated.
     */
    public void DeleteNotificationIds(String ToUser) {
        String deleteQuery = "DELETE from Chat_Notification where touser=?";
        myDataBase.execSQL(deleteQuery, new Object[]{String.valueOf(ToUser)});
    }

    /**
     * These table-wide deletes remove rows but keep the tables and any columns
     * AddColumnDynamically added.
     */
    public void DeleteNotificationTable() {
        myDataBase.execSQL("DELETE FROM 'Chat_Notification'");
    }

    /**
     * Clearing chatmsg leaves conversation rows in place; DeleteConversationTable clears those
     * separately.
     */
    public void DeleteChatTable() {
        myDataBase.execSQL("DELETE FROM 'chatmsg'");
    }

    public void DeleteConversationTable() {
        myDataBase.execSQL("DELETE FROM 'conversation'");
    }

    public void ClearChatImageFromDB() {

        // Clears the image of messages older than 7 days
        String updateQuery = "UPDATE chatmsg set image='' WHERE message_time <'" + DateUtils.getCalculatedDate("yyyy-MM-dd HH:mm:ss", -7) + "'";
        // The cut-off is a yyyy-MM-dd HH:mm:ss string seven days back, compared as text with
        // message_time, so the cut is by date only when message_time uses that same zero-padded
        // layout. Only image is blanked; imagethumb is kept.
        myDataBase.execSQL(updateQuery);
    }

    /**
     * Removes every message with one user in one community; the conversation summary is left as it
     * is, and DELETE_CONVERSATION handles it.
     */
    public void DELETE_CHAT(int userJid, int communityId) {
        String deleteQuery = "Delete from chatmsg where user_jid='" + userJid + "' AND communityId ='" + communityId + "'";
        myDataBase.execSQL(deleteQuery);
    }

    /**
     * Order matters: messages go first, then the summary row, so UpdateConversation finds no
     * remaining message and passes INSERT_CONVERSATION a ChatData with empty message, time and
     * packet id.
     */
    public void DELETE_CONVERSATION(int userJid, int communityId) {
        DELETE_CHAT(userJid, communityId);

        String deleteQuery = "Delete from conversation where user_jid='" + userJid + "' AND communityId ='" + communityId + "'";
        myDataBase.execSQL(deleteQuery);
        UpdateConversation(userJid, communityId);
    }

    /**
     * Upserts the non-group summary: rows with is_group 1 are skipped entirely. Names and profile
     * images are written only on insert, so later updates keep the stored to_name until
     * UpdateUserNameAndImageInConversation changes it.
     */
    public void INSERT_CONVERSATION(ChatData Data) {
        ContentValues values = new ContentValues();

        values.put("user_jid", Data.getUser_jid());
        values.put("message", Data.getMessage());
        // time and time_ms both receive message_time; getConversationList sorts on time.
        values.put("time", Data.getMessage_time());
        values.put("message_tag", Data.getMessage_tag());
        values.put("time_ms", Data.getMessage_time());
        values.put("deliverstatus", Data.getDeliverstatus());
        values.put("pck_id", Data.getPck_id());
        values.put("is_group", Data.getIs_group());
        values.put("group_jid", Data.getGroup_jid());
        values.put("_id", Data.get_id());
        values.put("image", Data.getImage());
        values.put("imagethumb", Data.getImageThumb());
        values.put("communityId", Data.getCommunityId());

        Logger.e("DeepLink Community Jamob DB 774" + Data.getCommunityId());

        if (Data.getIs_group() != 1) {
            int count = isConversationExist(Data.getUser_jid(), Data.getCommunityId());
            // Only an exact count of 1 updates. With 0 a row is inserted, and with 2 another row
            // is inserted too, making 3.
            if (count == 1)
                myDataBase.update("conversation", values, "user_jid='" + Data.getUser_jid() + "' AND communityId ='" + Data.getCommunityId() + "'", null);
            else {
                values.put("to_name", Data.getToFullName());
                values.put("to_profile", Data.getTo_profile());
                values.put("from_name", Data.getFromFullName());
                values.put("from_profile", Data.getFrom_profile());
                myDataBase.insert("conversation", null, values);
            }
        }
    }

    /**
     * Refreshes to_name and to_profile for an existing non-group conversation; when no row or
     * several rows match, nothing is written. The from_ columns are untouched.
     */
    public void UpdateUserNameAndImageInConversation(ChatLastSeen chatLastSeen, int communityId) {
        int count = isConversationExist(chatLastSeen.getId(), communityId);

        if (count == 1) {
            ContentValues values = new ContentValues();
            values.put("user_jid", chatLastSeen.getId());
            values.put("to_name", chatLastSeen.getFullName());
            values.put("to_profile", chatLastSeen.getProfileImageURL());
            myDataBase.update("conversation", values, "user_jid='" + chatLastSeen.getId() +
                    "' AND communityId ='" + communityId + "'", null);
        }
    }

    /**
     * Returns the number of conversation rows for this user and community; callers treat only
     * exactly 1 as an existing conversation.
     */
    private synchronized int isConversationExist(int userJid, int communityId) {
        Cursor cursor = null;
        int Count = 0;

        String CountQuery = "SELECT COUNT(*) as count FROM conversation Where user_jid='" + userJid +
                "' AND communityId ='" + communityId + "'";
        try {
            cursor = myDataBase.rawQuery(CountQuery, null);

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                Count = cursor.getInt(cursor.getColumnIndex("count"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return Count;
    }

    /**
     * Counts every conversation row in a community, whatever user it belongs to.
     */
    public synchronized int isConversationExistForCommunity(int communityId) {
        Cursor cursor = null;
        int Count = 0;

        String CountQuery = "SELECT COUNT(*) as count FROM conversation Where communityId ='" + communityId + "'";
        try {
            cursor = myDataBase.rawQuery(CountQuery, null);

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                Count = cursor.getInt(cursor.getColumnIndex("count"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return Count;
    }

    /**
     * Rebuilds the summary from the newest remaining message with this user in this community, or
     * from a placeholder when none remain. synchronized only excludes the other synchronized
     * methods on this instance.
     */
    public synchronized void UpdateConversation(int userJid, int communityId) {
        ChatData data = UpdateConversationOnDelete(userJid, communityId);

        if (data != null) {
            INSERT_CONVERSATION(data);
        } else {
            // The placeholder carries empty strings, not nulls, for message, time, type, packet id
            // and group jid, and these are what INSERT_CONVERSATION writes.
            data = new ChatData();
            data.setUser_jid(userJid);
            data.setMessage("");
            data.setMessage_time("");
            data.setMessage_type("");
            data.setPck_id("");
            data.setGroup_jid("");
            INSERT_CONVERSATION(data);
        }
    }

    /**
     * LIMIT 1 makes the do-while run at most once, so this returns the newest message or null when
     * the user has none in this community. from_name and to_name are not read into the result.
     */
    private synchronized ChatData UpdateConversationOnDelete(int userJid, int communityId) {
        ChatData data = null;
        String selectQuery = "SELECT * from chatmsg where user_jid = '" + userJid + "' " +
                "AND communityId ='" + communityId + "' ORDER BY message_time DESC " +
                "LIMIT 1";
        Cursor cursor = null;
        try {
            cursor = myDataBase.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    data = new ChatData();
                    data.setUser_jid(cursor.getInt(cursor.getColumnIndex("user_jid")));
                    data.setMessage(cursor.getString(cursor.getColumnIndex("message")));
                    data.setMessage_type(cursor.getString(cursor.getColumnIndex("message_type")));

                    String messageTag = cursor.getString(cursor.getColumnIndex("message_tag"));

                    data.setMessage_tag(messageTag);
                    if (messageTag.equalsIgnoreCase("SEND")) {
                        data.setType(1);
                    } else if (messageTag.equalsIgnoreCase("RECEIVE")) {
                        data.setType(2);
                    }
                    data.setMessage_read(cursor.getString(cursor.getColumnIndex("message_read")));

                    data.setPck_id(cursor.getString(cursor.getColumnIndex("pck_id")));
                    data.setDeliverstatus(cursor.getString(cursor.getColumnIndex("deliverstatus")));
                    data.setIs_group(cursor.getInt(cursor.getColumnIndex("is_group")));
                    data.setGroup_jid(cursor.getString(cursor.getColumnIndex("group_jid")));
                    data.setReadreceipt_status(cursor.getString(cursor.getColumnIndex("readreceipt_status")));

                    data.setImage(cursor.getString(cursor.getColumnIndex("image")));

                    data.setImageThumb(cursor.getString(cursor.getColumnIndex("imagethumb")));

                    data.setCommunityId(cursor.getInt(cursor.getColumnIndex("communityId")));

                    String time = cursor.getString(cursor.getColumnIndex("message_time"));
                    data.setMessage_time(time);

                    data.setTime_short(DateUtils.Convert12FormatTime(time));

                    data.setHeader_time(DateUtils.ReturnHeaderDate(time));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }


        return data;
    }

    /**
     * Lists conversations in a community whose to_name contains searchString, newest first by
     * time. The bound pattern is %text%, so "" matches every row with a non-null to_name, rows
     * with a NULL to_name never match, and % or _ in the search text act as wildcards.
     */
    public List<ConversationData> getConversationList(String searchString, int communityId) {

        List<ConversationData> conversationList = new ArrayList<>();
        ConversationData data;
        String query = "SELECT * from conversation where communityId ='" + communityId + "' AND " +
                "to_name LIKE ? ORDER BY time DESC";
        Cursor cursor = null;
        try {
            cursor = myDataBase.rawQuery(query, new String[]{"%" + searchString + "%"});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    data = new ConversationData();
                    data.setUser_jid(cursor.getInt(cursor.getColumnIndex("user_jid")));
                    String messageTag = cursor.getString(cursor.getColumnIndex("message_tag"));

                    data.setMessage_tag(messageTag);
                    messageTag.equalsIgnoreCase("SEND");

                    data.setMessage(cursor.getString(cursor.getColumnIndex("message")));
                    data.setTime(cursor.getString(cursor.getColumnIndex("time")));
                    data.setTime_ms(cursor.getString(cursor.getColumnIndex("time_ms")));
                    data.setGroup_jid(cursor.getString(cursor.getColumnIndex("group_jid")));
                    data.setIs_group(cursor.getInt(cursor.getColumnIndex("is_group")));

                    data.setImage(cursor.getString(cursor.getColumnIndex("image")));

                    data.setImageThumb(cursor.getString(cursor.getColumnIndex("imagethumb")));
                    data.setPck_id(cursor.getString(cursor.getColumnIndex("pck_id")));
                    data.setCommunityId(cursor.getInt(cursor.getColumnIndex("communityId")));

                    // Only the to_ side is mapped; from_name and from_profile stay in the table
                    // but are not read here.
                    data.setToFullName(cursor.getString(cursor.getColumnIndex("to_name")));
                    data.setTo_profile(cursor.getString(cursor.getColumnIndex("to_profile")));

                    // Adding conversation to list
                    conversationList.add(data);
                } while (cursor.moveToNext());
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return conversationList;
    }


    /**
     * Builds up to 7 of the newest unread messages in one community for notifications. Non-group
     * rows get a name from Realm or, failing that, the user id as text, so user 42 with no Realm
     * record is named "42"; group rows get no name.
     */
    public synchronized List<NotifData> getAllUnreadMessage(int communityId) {

        Cursor cursor = null;
        List<NotifData> chatList = new ArrayList<>();
        NotifData data;
        String selectQuery = "SELECT * from chatmsg where message_read = 'u' AND communityId ='" + communityId + "' ORDER BY message_time DESC " +
                "LIMIT 7";

        try {
            cursor = myDataBase.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    int contactId = cursor.getInt(cursor.getColumnIndex("user_jid"));
                    // One Realm lookup per row, so at most seven per call.
                    String name = returnContactName(contactId);

                    String message = cursor.getString(cursor.getColumnIndex("message"));

                    String messageType = cursor.getString(cursor.getColumnIndex("message_type"));

                    int is_group = cursor.getInt(cursor.getColumnIndex("is_group"));

                    String groupJid = cursor.getString(cursor.getColumnIndex("group_jid"));

                    data = new NotifData();

                    data.setUser_jid(contactId);
                    data.setMessage(message);
                    data.setMessage_type(messageType);
                    data.setIs_group(is_group);
                    data.setGroup_jid(groupJid);

                    if (is_group != 1) {
                        if (StringUtils.isNotNull(name)) {
                            data.setName(name);
                        } else {
                            data.setName(contactId + "");
                        }

                    }

                    chatList.add(data);
                } while (cursor.moveToNext());
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return chatList;
    }

    /**
     * Returns "" for ids of zero or below and when the Realm object is missing or no longer valid;
     * isValid guards against an object that has been deleted or whose Realm is closed.
     */
    private String returnContactName(int userId) {
        String fullName = "";
        if (userId > 0) {
            UserView userView = RealmUtils.getUserViewByUsername(userId);
            if (userView != null && userView.isValid())
                fullName = userView.getFullName();
        }
        return fullName;
    }


    /**
     * With a lone MAX() aggregate, SQLite takes bare columns from the row holding the maximum, so
     * pck_id belongs to the newest message by message_time. On an empty table the aggregate still
     * returns one row of NULLs, so this returns null rather than "".
     */
    public String getMessageId() {
        String selectQuery = "SELECT MAX(message_time),pck_id FROM chatmsg";
        Cursor cursor = null;
        String messageId = "";

        try {
            cursor = myDataBase.rawQuery(selectQuery, null);
            // The aggregate always yields exactly one row, so this branch always runs.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                messageId = cursor.getString(cursor.getColumnIndex("pck_id"));

            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return messageId;
    }
}
