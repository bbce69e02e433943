/*
 * Shows the user's goals in a RecyclerView. refreshGoals() loads level, achieve and task goals
 * into goals, then reads the tags once and fills activeGoals with the enabled goals, sorted; every
 * row callback reads only activeGoals. A tags listener added in the constructor rebuilds
 * activeGoals from goals on later tag changes. Timer stops from GoalTimerBus replace a single row.
 * Dragging reorders activeGoals and writes each goal's new index back to the database, and
 * destroy() removes the tags listener.
 */
package com.pelvaro.xpbar.home;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.pelvaro.xpbar.bardrag.BarItemTouchHelper;
import com.pelvaro.xpbar.dagger.scopes.PerActivity;
import com.pelvaro.xpbar.databinding.ViewGoalItemBinding;
import com.pelvaro.xpbar.home.handlers.GoalItemHandlerFactory;
import com.pelvaro.xpbar.home.task.TaskGoalItemHandler;
import com.pelvaro.xpbar.models.AchieveGoal;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.models.Tag;
import com.pelvaro.xpbar.models.TaskGoal;
import com.pelvaro.xpbar.recycler.BindingHolder;
import com.pelvaro.xpbar.rxjava.FireRx;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.tags.utils.TagUtils;
import com.pelvaro.xpbar.timer.GoalTimerBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Single;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@PerActivity
public class BarListAdapter extends RecyclerView.Adapter<BindingHolder<ViewGoalItemBinding>>{

    private static final int TYPE_BAR_GOAL = 1;
    private static final int TYPE_TASK_GOAL = 2;

    /**
     * Every loaded goal, hidden or not; filled by refreshGoals and used as the source whenever the
     * visible list is rebuilt.
     */
    private final List<Goal> goals = new ArrayList<>();
    /**
     * The rows shown, in display order; every position passed to the RecyclerView callbacks
     * indexes into this list.
     */
    private final List<Goal> activeGoals = new ArrayList<>();

    private ValueEventListener tagsUpdatedEventListener = new ValueEventListener() {

        // Firebase delivers the current value as soon as the listener is added, so the first
        // callback is skipped; only later tag changes rebuild the rows.
        private boolean firstRun = true;

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {

            if(!firstRun) {
                List<Tag> tags = Tag.MAP.call(dataSnapshot);
                List<Tag> enabledTags = Tag.ENABLED_TAGS.call(tags);

                // The rebuild starts from goals, so a tag change that arrives before refreshGoals
                // has filled goals leaves the list empty.
                activeGoals.clear();
                List<Goal> newGoals = getActiveSortedGoals(goals, enabledTags);
                activeGoals.addAll(newGoals);
                notifyDataSetChanged();
            }else{
                firstRun = false;
            }

        }

        @Override
        public void onCancelled(DatabaseError firebaseError) {

        }
    };

    private final DatabaseReference databaseReference;
    private final GoalItemHandlerFactory handlerFactory;
    private final CompositeSubscription compositeSubscription;
    private final GoalTimerBus goalTimerBus;
    private final BarItemTouchHelper barItemTouchHelper;

    private final Provider<GoalItemHandler> goalItemHandlerProvider;
    private final Provider<TaskGoalItemHandler> taskItemHandlerProvider;

    @Inject
    public BarListAdapter(DatabaseReference databaseReference,
                          GoalItemHandlerFactory handlerFactory,
                          CompositeSubscription compositeSubscription,
                          GoalTimerBus goalTimerBus,
                          BarItemTouchHelper barItemTouchHelper,
                          Provider<GoalItemHandler> goalItemHandlerProvider,
                          Provider<TaskGoalItemHandler> taskGoalItemHandlerProvider){

        this.databaseReference = databaseReference;
        this.handlerFactory = handlerFactory;
        this.compositeSubscription = compositeSubscription;
        this.goalTimerBus = goalTimerBus;
        this.barItemTouchHelper = barItemTouchHelper;
        this.goalItemHandlerProvider = goalItemHandlerProvider;
        this.taskItemHandlerProvider = taskGoalItemHandlerProvider;

        listenForNotificationTimerStops();

        // Added here and removed only in destroy(), so the listener and its hold on this adapter
        // stay live until then.
        databaseReference
                .child("tags")
                .addValueEventListener(tagsUpdatedEventListener);

    }

    /**
     * Listens for the timer to be stopped from the notification
     */
    private void listenForNotificationTimerStops(){
        compositeSubscription.add(goalTimerBus.stoppedFromNotification
                .subscribe(new SimpleSubscriber<ExperienceGoal>("Error Stopping timer from notification") {
                    @Override
                    public void onNext(ExperienceGoal goal) {

                        // The goal is matched in activeGoals by equals; a goal hidden by a
                        // disabled tag has no row. The instance from the bus replaces the entry at
                        // the same position, so the rebind uses that instance.
                        int indexOfGoal = activeGoals.indexOf(goal);
                        // indexOf returns -1 for a goal that has no row; without this return,
                        // remove and notifyItemChanged would receive an invalid position.
                        if (indexOfGoal < 0) {
                            return;
                        }

                        //remove goal from Active Goals and then just "re-add" it to get it's copy to bind to the view
                        activeGoals.remove(indexOfGoal);
                        activeGoals.add(indexOfGoal, goal);
                        notifyItemChanged(indexOfGoal);

                    }
                }));
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final ViewGoalItemBinding binding = ViewGoalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        //Each view holder gets its own handler, chosen by view type
        binding.setHandler(viewType == TYPE_BAR_GOAL ? goalItemHandlerProvider.get() : taskItemHandlerProvider.get());

        // The handler stays with the binding when the holder is recycled, so onBindViewHolder must
        // bind it again to each new goal.
        return new BindingHolder<ViewGoalItemBinding>(binding);

    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {

        Goal goal = activeGoals.get(position);

        ViewGoalItemBinding binding = ((ViewGoalItemBinding) holder.getBinding());

        binding.getHandler().bindGoal(goal, binding);

        binding.setGoal(goal);
        // The drag handle calls startDrag on every touch event it receives, not only the first
        // down. It returns true, so the event is consumed.
        binding.dragStart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                barItemTouchHelper.startDrag(holder);
                return true;
            }
        });
        binding.invalidateAll();


    }

    @Override
    public void onViewRecycled(BindingHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        Goal goal = activeGoals.get(position);
        // Any goal that is not a TaskGoal, such as a LevelGoal or an AchieveGoal, gets the bar
        // type 1; TaskGoal rows get type 2.
        return goal instanceof TaskGoal ? TYPE_TASK_GOAL : TYPE_BAR_GOAL;
    }

    @Override
    public int getItemCount() {
        return activeGoals.size();
    }


    /**
     * Returns an action that ignores its argument and logs "RTB_LOAD " followed by the label, to
     * trace each load step.
     */
    private Action1 getLogAction(final String log){
        return new Action1() {
            @Override
            public void call(Object o) {
                Timber.d(String.format("RTB_LOAD %s", log));
            }
        };
    }

    /**
     * Returns a cold Single, so nothing is read until it is subscribed. Both lists are cleared
     * now, at call time, without notifying the RecyclerView. Because the clear happens only here,
     * subscribing to the same Single twice appends the loaded goals to goals twice.
     */
    public Single refreshGoals() {

        goals.clear();
        activeGoals.clear();

        // zip waits for all three reads and merges their lists with Goal.COMBINE; if any read
        // fails, the whole Single fails and goals stays empty.
        return Single.zip(
                //1. Get LevelGoals
                FireRx.watchSingleValue(databaseReference.child("levelgoals"))
                .map(LevelGoal.MAP_LIST)
                .doOnSuccess(getLogAction("LevelGoal")),
                        //2. Get Achieve Goals
                FireRx.watchSingleValue(databaseReference.child("achievegoals"))
                .map(AchieveGoal.MAP_LIST)
                .doOnSuccess(getLogAction("Achieve Goal")),
                        //3. Get TaskGoals
                FireRx.watchSingleValue(databaseReference.child("taskgoals"))
                .map(TaskGoal.MAP_LIST)
                .doOnSuccess(getLogAction("TaskGoal")),
                Goal.COMBINE)
                .doOnSuccess(new Action1<List<Goal>>() {
                    @Override
                    public void call(List<Goal> newGoals) {
                        //4. Set these goals locally
                            goals.addAll(newGoals);
                            Timber.d("RTB_LOAD All goals added");
                    }
                })
                .flatMap(new Func1<List<Goal>, Single<List<Goal>>>() {
                    // The parameter shadows the field but holds the same merged list; the tags are
                    // read once here rather than through the listener.
                    @Override
                    public Single<List<Goal>> call(final List<Goal> goals) {
                        //5. Get Tags
                        return FireRx.watchSingleValue(databaseReference.child("tags"))
                                .map(Tag.MAP)
                                .map(Tag.ENABLED_TAGS)
                                .map(new Func1<List<Tag>, List<Goal>>() {
                                    @Override
                                    public List<Goal> call(List<Tag> enabledTags) {
                                        //6. filter and sort goals
                                        return getActiveSortedGoals(goals, enabledTags);
                                    }
                                });
                    }
                })
                .doOnSuccess(new Action1<List<Goal>>() {
                    // Replaces activeGoals in one step and redraws every row; the same list is
                    // also the Single's success value.
                    @Override
                    public void call(List<Goal> newGoals) {
                        //7. Set sorted goals and reload view
                        activeGoals.clear();
                        activeGoals.addAll(newGoals);
                        notifyDataSetChanged();
                    }
                });



    }

    /**
     * Returns a new list of the goals whose tags TagUtils reports as enabled, sorted by the
     * natural ordering of Goal. The input list is not changed, and an empty input gives an empty
     * result.
     */
    private List<Goal> getActiveSortedGoals(List<Goal> goals, List<Tag> enabledTags){

        List<Goal> newGoals = new ArrayList<>();
        for(Goal goal : goals){
            if(TagUtils.isGoalEnabled(enabledTags, goal)){
                newGoals.add(goal);
            }
        }

        //Sort goals by index
        Collections.sort(newGoals);

        return newGoals;

    }

    /**
     * Removes only the tags listener; the timer subscription lives in the shared
     * CompositeSubscription and is not touched here.
     */
    public void destroy(){
        databaseReference.child("tags").removeEventListener(tagsUpdatedEventListener);
    }

    public void moveBars(int from, int to) {
        // Collections.swap exchanges the two entries; for neighbouring positions such as 1 and 2
        // it turns [A, B, C] into [A, C, B], the same order that notifyItemMoved(1, 2) reports.
        Collections.swap(activeGoals, from, to);
        notifyItemMoved(from, to);

        updateGoalIndexes();
    }

    /**
     * Sets each visible goal's index to its position, both locally and at
     * firebasePath/serverId/index, with one write per goal; for [A, C, B], A gets 0, C gets 1 and
     * B gets 2. Goals hidden by disabled tags are not in activeGoals and keep their stored index.
     */
    private void updateGoalIndexes(){

        int index = 0;
        for(Goal goal : activeGoals){
            goal.setIndex(index);
            databaseReference
                    .child(goal.getFirebasePath())
                    .child(goal.getServerId())
                    .child("index")
                    .setValue(index);
            index++;
        }
    }

    public void deleteGoal(Goal goal) {
        // The goal must be in activeGoals: for an absent goal indexOf gives -1 and remove(-1)
        // throws IndexOutOfBoundsException. Only the displayed list changes here; goals and the
        // database are untouched.
        int index = activeGoals.indexOf(goal);
        activeGoals.remove(index);
        notifyItemRemoved(index);
    }

}
