package unnamed;

import android.app.Activity;

import com.eltavex.data.DataManager;
import com.eltavex.data.dto.QuestionAndAnswer;
import com.eltavex.data.local.ProUserSay;
import com.eltavex.data.newModel.request.currentversion.CurrentVersionRequest;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The Pro page: the account's Pro status as the server gave it, the Pro price, what Pro users say
 * and the questions about Pro. Nothing is bought here; the page sends users to the web to get Pro.
 */
public class ProViewModel extends LoadingViewModel {

    /** The yearly price the server quotes; empty until it has answered. */
    public String price = "";

    /** The page's lists, from its string arrays; built once, so an answer stays expanded. */
    public List<ProUserSay> proUserSays;

    public List<QuestionAndAnswer> questionAndAnswers;

    public ProViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** Builds the page's lists and asks the server for the current Pro price when the page opens. */
    public void attach(Activity activity) {
        if (proUserSays == null) {
            proUserSays = new ArrayList<>();
            for (String say : activity.getResources().getStringArray(R.array.pro_users_say)) {
                proUserSays.add(new ProUserSay(say));
            }
            // The FAQ array holds each question followed by its answer.
            String[] qna = activity.getResources().getStringArray(R.array.question_answer_in_pro);
            questionAndAnswers = new ArrayList<>();
            for (int i = 0; i + 1 < qna.length; i += 2) {
                questionAndAnswers.add(new QuestionAndAnswer(qna[i], qna[i + 1]));
            }
        }
        disposables.add(dataManager.getRemoteRepository()
                .fetchCurrentVersion(CurrentVersionRequest.create())
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(this::onCurrentVersion, Logger2::logError));
    }

    public final void onCurrentVersion(CurrentVersionBody body) {
        price = body.proVersionPrice();
    }

    public List<ProUserSay> getProUserSays() {
        return proUserSays;
    }

    public List<QuestionAndAnswer> getQuestionAndAnswers() {
        return questionAndAnswers;
    }

    public String getPrice() {
        return price;
    }

    public boolean isProAccount() {
        return getPreferences().isProAccount();
    }

    /** Only an account the server reports as Pro counts as subscribed. */
    public boolean isSubscribed() {
        return getPreferences().isProAccount();
    }
}
