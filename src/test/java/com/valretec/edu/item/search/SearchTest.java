/*
 * Exercises the search flow on a running app with canned replies. openSearch starts the app, moves
 * the home pager to the writing channel, clicks that channel's search control, and returns the
 * search page once it is on top. The tests check the history and hot lists, that a typed keyword
 * is trimmed, that an empty keyword leaves the search page in place, and that a keyword containing
 * & reaches every results tab whole. Two more tests push the audio and writing filter pages
 * directly and check their author lists.
 */
package com.valretec.edu.item.search;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.item.search.recomment.delegate.SearchContentDelegate;
import com.valretec.edu.item.search.vf.delegate.SearchFilterVfDelegate;
import com.valretec.edu.item.search.write.delegate.SearchFilterWriteDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.write.PageWriteDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 搜索: from the writing channel's search bar, the history chips and hot lists, then the results
 * for a typed keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Created with the test instance, so tearDown stops it without a null check.
     */
    private final RunningApp APP = new RunningApp();

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    private AllSearchDelegate openSearch() throws Exception {
        // Starting the app here means tests must register replies and preferences before they call
        // openSearch.
        APP.start();
        final IndexDelegate home = APP.tab(0, IndexDelegate.class);
        // the writing channel, whose search bar opens the search on its 写作 tab
        ((ViewPager) home.getView().findViewById(R.id.page_content)).setCurrentItem(2);
        // Lets pending work run so the pager has created the writing channel's fragment before the
        // child fragments are searched.
        APP.idle();
        // Only a PageWriteDelegate child has its tool_search clicked. The search page is then
        // awaited as the top page.
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof PageWriteDelegate) {
                APP.click(page.getView().findViewById(R.id.tool_search));
            }
        }
        return APP.awaitTop(AllSearchDelegate.class);
    }

    @Test
    public void historyHotListAndResultsForAKeyword() throws Exception {
        // Stores user id 5 under the key userId, and the history request must carry userId=5 to
        // match the reply below.
        DogerPreference.setAppInt("userId", 5);
        APP.reply("search/history.shtml?userId=5", "{\"data\":[{\"content\":\"春天\"},{\"content\":\"我的妈妈\"}]}");
        // The hot list reply is keyed by path alone; its title 秋天的雨 is one of the two texts
        // awaited on the search page.
        APP.reply("search/student/sort.shtml", "{\"data\":[{\"id\":1,\"title\":\"秋天的雨\",\"name\":\"小明\"}]}");
        APP.reply("search/author/list.shtml?str=春天", "{\"data\":[{\"id\":3,\"name\":\"李老师\",\"title\":\"特级教师\","
                + "\"note\":\"写作名师\",\"thumb\":\"a.png\"}]}");
        APP.reply("search/other/video/list.shtml?str=春天", "{\"data\":[{\"id\":9,\"title\":\"春天的视频\",\"note\":\"\",\"thumb\":\"\"}]}");
        final AllSearchDelegate search = openSearch();
        APP.await("history and hot list", () -> {
            final List<String> texts = RunningApp.texts(search.getView());
            return texts.contains("我的妈妈") && texts.contains("秋天的雨");
        });

        ((EditText) search.getView().findViewById(R.id.search_content)).setText(" 春天 ");
        // The keyword was typed with spaces around it, yet the author request must send str=春天, so
        // the input is trimmed before searching.
        APP.click(search.getView().findViewById(R.id.search));
        final SearchContentDelegate result = APP.awaitTop(SearchContentDelegate.class);
        APP.await("authors found", () -> RunningApp.texts(result.getView()).contains("李老师"));
        // Checks the request itself, beyond the author 李老师 already being shown.
        assertTrue(APP.sent("search/author/list.shtml", "str=春天"));
        // the 视频 tab
        ((ViewPager) result.getView().findViewById(R.id.page_content)).setCurrentItem(4);
        // Index 4 is the video tab, which must send its own request and show 春天的视频 from the reply.
        APP.await("videos found", () -> RunningApp.texts(result.getView()).contains("春天的视频"));
    }

    @Test
    public void noHistoryHidesItAndAnEmptyKeywordStays() throws Exception {
        // With an empty history list, the history block must end up GONE.
        APP.reply("search/history.shtml", "{\"data\":[]}");
        final AllSearchDelegate search = openSearch();
        APP.await("history asked", () -> APP.sent("search/history.shtml"));
        // Lets the history reply be applied before the block's visibility is read.
        APP.idle();
        assertTrue(search.getView().findViewById(R.id.history).getVisibility() == View.GONE);
        // the box holds the channel's hint until the user clears it
        ((EditText) search.getView().findViewById(R.id.search_content)).setText("");

        // The box is cleared first, because it holds the channel's hint text.
        APP.click(search.getView().findViewById(R.id.search));
        // An empty keyword must not open the results: the search page stays on top.
        assertTrue(APP.top() instanceof AllSearchDelegate);
    }

    @Test
    public void aKeywordWithAnAmpersandIsSentWhole() throws Exception {
        APP.reply("search/history.shtml", "{\"data\":[]}");
        final AllSearchDelegate search = openSearch();
        ((EditText) search.getView().findViewById(R.id.search_content)).setText("Tom&Jerry");
        // Tom&Jerry tests that the & inside the keyword is sent as part of the value and not as a
        // parameter separator.
        APP.click(search.getView().findViewById(R.id.search));
        final SearchContentDelegate result = APP.awaitTop(SearchContentDelegate.class);
        final ViewPager pages = (ViewPager) result.getView().findViewById(R.id.page_content);
        // 作者, 学生作品, 名家作品, 音频 and 视频 are pages 0 to 4
        final String[] paths = {"search/author/list.shtml", "search/student/works/list.shtml",
                "search/author/works/list.shtml", "search/other/vf/list.shtml",
                "search/other/video/list.shtml"};
        // Selects each tab in turn and waits for that tab's own path to be sent with the whole
        // keyword as str.
        for (int page = 0; page < paths.length; page++) {
            pages.setCurrentItem(page);
            // Copied into a final local because the lambda cannot capture the changing loop index.
            final String path = paths[page];
            APP.await(path, () -> APP.sent(path, "str=Tom&Jerry"));
        }
    }

    @Test
    public void theAudioFilterShowsItsAuthors() throws Exception {
        APP.reply("vf/authors.shtml", "{\"data\":[{\"id\":1,\"name\":\"朗读者甲\"}]}");
        APP.start();
        // The audio filter page is pushed directly with its label and must list the author from
        // vf/authors.shtml in list_author.
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(SearchFilterVfDelegate.instance("音频"));
        final SearchFilterVfDelegate page = APP.awaitTop(SearchFilterVfDelegate.class);
        APP.await("authors", () -> RunningApp.texts(page.getView().findViewById(R.id.list_author)).contains("朗读者甲"));
    }

    @Test
    public void theWritingFilterShowsItsAuthorsAndStudentAuthors() throws Exception {
        // The teacher authors and the student authors come from two separate endpoints, and each
        // fills its own list.
        APP.reply("fm/author/all.shtml", "{\"data\":[{\"id\":1,\"name\":\"李老师\"}]}")
                .reply("student/all.shtml", "{\"data\":[{\"id\":2,\"name\":\"小明\"}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(SearchFilterWriteDelegate.instance("写作"));
        final SearchFilterWriteDelegate page = APP.awaitTop(SearchFilterWriteDelegate.class);
        APP.await("authors", () -> RunningApp.texts(page.getView().findViewById(R.id.list_author)).contains("李老师"));
        // Awaited on its own, because the two replies may arrive in either order.
        APP.await("student authors", () -> RunningApp.texts(page.getView().findViewById(R.id.list_little_author)).contains("小明"));
    }
}
