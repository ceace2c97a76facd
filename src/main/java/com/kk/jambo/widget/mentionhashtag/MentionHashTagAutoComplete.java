/*
 * Text field that suggests people after '@' and hashtags after '#', and remembers which
 * suggestions were picked. A TextWatcher looks at the text after the last space and, once the
 * fragment is long enough, calls getUsers, which queries the server and swaps in a new
 * MentionAutoCompleteAdapter. Picking a row lets SpaceTokenizer insert the name with the current
 * '@' or '#' format, while the click listener records the pick in map. getProcessedString turns
 * recorded names into markup, and setMentioningText turns such markup back into plain names.
 */
package com.kk.jambo.widget.mentionhashtag;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.collection.ArrayMap;
import androidx.core.content.res.ResourcesCompat;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.CommunityUserResponse;
import com.kk.jambo.models.MentionResponse;
import com.kk.jambo.models.UserView;
import com.kk.jambo.utils.PrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MentionHashTagAutoComplete extends AppCompatMultiAutoCompleteTextView {
    /**
     * Type tags shared with MentionPerson and MentionAutoCompleteAdapter; getUsers also tests for
     * the literal values 1 and 2.
     */
    public static final int MENTION_PEOPLE_TAG = 1;
    public static final int HASH_TAG = 2;
    MentionAutoCompleteAdapter mentionAutoCompleteAdapter;
    ArrayMap<String, MentionPerson> map = new ArrayMap<>();
    /**
     * Format used by terminateToken for inserted suggestions; getUsers sets it to "@%s " or "#%s "
     * for its request type, so it follows the most recent request.
     */
    String formattedOfString = "@%s ";
    /**
     * Incremented on each getUsers call; a reply is shown only if the number it captured still
     * equals this counter, so late replies to older requests are dropped.
     */
    private int requestSeq;
    AdapterView.OnItemClickListener onItemSelectedListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The key uses the same prefix and name that terminateToken writes into the text, so
            // getProcessedString can find it later; items of any other type are not recorded.
            MentionPerson object = (MentionPerson) parent.getItemAtPosition(position);
            if (object.getTypeTag() == MENTION_PEOPLE_TAG) {
                map.put("@" + object.name, object);
            } else if (object.getTypeTag() == HASH_TAG) {
                map.put("#" + object.name, object);
            }
        }
    };
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            // The '@' branch is tested first, so a fragment holding both signs after the last
            // space is treated as a mention. With no space lastIndexOf gives -1, so a sign
            // anywhere counts; with no sign both sides are -1 and the test fails.
            if (str.lastIndexOf("@") > str.lastIndexOf(" ")) {
                String last = s.subSequence(str.lastIndexOf("@"), str.length()).toString();
                String tag = "Mention: " + last;
                // Every '@' is removed and more than two characters must remain: for "hi @bob",
                // '@' at 3 beats the space at 2, last is "@bob", then "bob" (length 3) starts a
                // search.
                last = last.replace("@", "");
                if (!TextUtils.isEmpty(last) && last.length() > 2) {
                    getUsers(last, MENTION_PEOPLE_TAG);// 1 means mentionpeople
                }
            } else if (str.lastIndexOf("#") > str.lastIndexOf(" ")) {
                String last = s.subSequence(str.lastIndexOf("#"), str.length()).toString();
                String tag = "Hashtag: " + last;
                // Here the length is checked before the '#' is removed, so two characters after it
                // suffice: "#ab" has length 3 and searches for "ab".
                if (!TextUtils.isEmpty(last) && last.length() > 2) {
                    String replace = last.replace("#", "");
                    getUsers(replace, HASH_TAG);
                }
            }
        }
    };

    public MentionHashTagAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeComponents();
    }

    private void initializeComponents() {
        addTextChangedListener(textWatcher);
        setOnItemClickListener(onItemSelectedListener);
        setTokenizer(new SpaceTokenizer());
    }

    /**
     * Replaces every occurrence of each recorded key in the current text with that entry's
     * formatted value; names typed by hand without a recorded pick stay as they are.
     */
    public String getProcessedString() {
        String resultString = getText().toString();
        for (Map.Entry<String, MentionPerson> item : map.entrySet()) {
            resultString = resultString.replace(item.getKey(), item.getValue().getFormattedValue());
        }
        return resultString;
    }

    public void setMentioningText(String resultString) {
        map.clear();
        String mentionRegex = "@\\[([^]]+)]\\(([^ )]+)\\)";
        Pattern compile = Pattern.compile(mentionRegex);
        Matcher matcher = compile.matcher(resultString);
        while (matcher.find()) {
            MentionPerson user = new MentionPerson();
            String displayTxt = matcher.group(1);
            String value = matcher.group(2);
            String oldValue = "@[" + displayTxt + "](" + value + ")";
            String newValue = "@" + displayTxt;
            resultString = resultString.replace(oldValue, newValue);
            user.name = displayTxt;
            user.id = value;
            map.put("@" + displayTxt, user);
        }

        int spanColor = ResourcesCompat.getColor(getResources(), R.color.colorAccent, null);
        Spannable sb = new SpannableString(resultString);
        // Each recorded name is colored at its first occurrence only; later repeats of the same
        // name stay uncolored.
        for (Map.Entry<String, MentionPerson> item : map.entrySet()) {
            int i = resultString.indexOf(item.getKey());
            int j = (i + item.getKey().length());
            ForegroundColorSpan fcs = new ForegroundColorSpan(spanColor);
            sb.setSpan(fcs, i, j, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(sb);
    }

    public void getUsers(String keyword, final int typeTag) {
        final int seq = ++requestSeq;
        if (typeTag == 1) {
            formattedOfString = "@%s ";
            HashMap<String, String> map = new HashMap<>();
            JamboApplication.getJamboServiceOthers(JamboApplication.getInstance())
                    .getCommunityUsers(2, 0, 10, keyword, 2, map)
                    .enqueue(new Callback<CommunityUserResponse>() {
                        @Override
                        public void onResponse(Call<CommunityUserResponse> call, Response<CommunityUserResponse> response) {
                            if (response.isSuccessful()) {
                                final CommunityUserResponse body = response.body();
                                if (body != null) {
                                    final List<MentionPerson> mentionPeople = new ArrayList<>();
                                    // Each returned user becomes a MentionPerson carrying the
                                    // request's type tag; the signed-in user, matched through
                                    // PrefUtils.getUserId, is left out.
                                    for (int i = 0; i < body.getCommunityUsers().size(); i++) {
                                        final UserView view = body.getCommunityUsers().get(i).getUserView();
                                        MentionPerson mentionpeople = new MentionPerson();
                                        mentionpeople.name = view.getFullName();
                                        mentionpeople.id = String.valueOf(view.getId());
                                        mentionpeople.typeTag = typeTag;
                                        mentionpeople.imageURL = view.getThumbNailProfilePic();
                                        if (body.getCommunityUsers().get(i).getUserView().getId() != PrefUtils.getUserId()) {
                                            mentionPeople.add(mentionpeople);
                                        }
                                    }
                                    // The adapter swap runs 50 ms later on the Handler's looper
                                    // and is skipped when a newer request has started or the list
                                    // is empty, in which case the previous suggestions stay.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (seq == requestSeq && mentionPeople != null && !mentionPeople.isEmpty()) {
                                                mentionAutoCompleteAdapter = new MentionAutoCompleteAdapter(getContext(),
                                                        mentionPeople, typeTag);
                                                setAdapter(mentionAutoCompleteAdapter);
                                                showDropDown();
                                            }
                                        }
                                    }, 50);
                                }
                            }
                        }

                        // A failed request changes nothing, so the previous suggestions remain.
                        @Override
                        public void onFailure(Call<CommunityUserResponse> call, Throwable t) {

                        }
                    });
        } else if (typeTag == 2) {
            formattedOfString = "#%s ";
            JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).getHashtags(
                    0, 10, keyword
            ).enqueue(new Callback<MentionResponse>() {
                @Override
                public void onResponse(Call<MentionResponse> call, Response<MentionResponse> response) {
                    if (response.isSuccessful()) {
                        final MentionResponse body = response.body();
                        if (body != null) {
                            final List<MentionPerson> mentionPeople = new ArrayList<>();
                            for (int i = 0; i < body.getMentionViews().size(); i++) {
                                MentionPerson mentionpeople = new MentionPerson();
                                mentionpeople.name = body.getMentionViews().get(i).getHashTag();
                                mentionpeople.id = String.valueOf(body.getMentionViews().get(i).getId());
                                mentionpeople.typeTag = typeTag;
                                // Hashtags carry an empty image URL; their rows hide the avatar
                                // anyway.
                                mentionpeople.imageURL = "";
                                mentionPeople.add(mentionpeople);
                            }
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (seq == requestSeq && mentionPeople != null && !mentionPeople.isEmpty()) {
                                        mentionAutoCompleteAdapter = new MentionAutoCompleteAdapter(getContext(),
                                                mentionPeople, typeTag);
                                        setAdapter(mentionAutoCompleteAdapter);
                                        showDropDown();
                                    }
                                }
                            }, 50);
                        }
                    }
                }

                @Override
                public void onFailure(Call<MentionResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Treats a token as the run of characters between spaces, so the '@' or '#' typed by the user
     * is replaced together with the fragment.
     */
    public class SpaceTokenizer implements MultiAutoCompleteTextView.Tokenizer {
        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            // Walks back to just after the previous space, then skips spaces up to the cursor; for
            // "hi @bo" with the cursor at 6 it returns 3, the index of '@'.
            int i = cursor;
            while (i > 0 && text.charAt(i - 1) != ' ') {
                i--;
            }
            while (i < cursor && text.charAt(i) == ' ') {
                i++;
            }
            return i;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            // Returns the index of the next space at or after the cursor, or the text length when
            // there is none.
            int i = cursor;
            int len = text.length();
            while (i < len) {
                if (text.charAt(i) == ' ') {
                    return i;
                } else {
                    i++;
                }
            }
            return len;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            String tag = "terminateToken: " + text;
            int i = text.length();
            while (i > 0 && text.charAt(i - 1) == ' ') {
                i--;
            }
            if (i > 0 && text.charAt(i - 1) == ' ') {
                return text;
            } else {
                // The chosen name is wrapped by formattedOfString and colored over its prefix and
                // name, leaving the trailing space plain: "Bob" becomes "@Bob " with the span on
                // indices 0 to 4.
                SpannableString sp = new SpannableString(String.format(formattedOfString, text));
                int spanColor = ResourcesCompat.getColor(MentionHashTagAutoComplete.this.getResources(), R.color.colorAccent, null);
                ForegroundColorSpan fcs = new ForegroundColorSpan(spanColor);
                sp.setSpan(fcs, 0, text.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return sp;
            }
        }
    }
}
