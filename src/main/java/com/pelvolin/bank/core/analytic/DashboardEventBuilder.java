/*
 * Defines the single analytics builder for the dashboard screen, with category "dashboard" and
 * action "open_screen", plus the DashboardEvent singletons that name what the user did there. A
 * caller passes one of those events to DashboardEventBuilder.instance.build, so every dashboard
 * event shares the same category and action and differs only in its paramValue. The builder is
 * Parcelable through a marker int: writeToParcel writes one int and the Creator reads it and
 * returns the shared instance.
 */
package com.pelvolin.bank.core.analytic;

import android.os.Parcel;
import android.os.Parcelable;

import analytics2.ParamValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the authorization and main-screen groups there is one builder, so the action is fixed and
 * all variation goes into the DashboardEvent parameter.
 */
public final class DashboardEventBuilder extends AnalyticEventBuilder<DashboardEventBuilder.DashboardEvent> {

    /**
     * Shared instance that callers use and that the Creator returns after unparcelling, so there
     * is effectively one builder.
     */
    public static final DashboardEventBuilder instance = new DashboardEventBuilder();

    /**
     * Android reads a DashboardEventBuilder from a Parcel through this static field, which must
     * keep the name CREATOR.
     */
    public static final Parcelable.Creator<DashboardEventBuilder> CREATOR = new DashboardEventCreator();

    public static final class DashboardEventCreator implements Parcelable.Creator<DashboardEventBuilder> {
        @Override
        public final DashboardEventBuilder createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is read only to advance past what writeToParcel wrote; its value is ignored.
            parcel.readInt();
            return DashboardEventBuilder.instance;
        }

        @Override
        public final DashboardEventBuilder[] newArray(int size) {
            return new DashboardEventBuilder[size];
        }
    }

    public DashboardEventBuilder() {
        // Example: build(QrEvent.instance) gives category "dashboard", action "open_screen" and
        // the paramValue built from "qr".
        super("dashboard", "open_screen");
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors, which holds since only a plain int is
        // written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Must stay in step with createFromParcel, which reads exactly one int back.
        out.writeInt(1);
    }

    /**
     * События, выполняемые на экране Дашборд
     */
    public static abstract class DashboardEvent extends ParamValue {
        /**
         * Each subclass passes a fixed string here; build reads it back through paramValue, so
         * changing a string changes what analytics records.
         */
        public DashboardEvent(String value) {
            super(value);
        }

        /**
         * Открыть уведомления
         */
        public static final class NotificationsEvent extends DashboardEvent {
            /**
             * Every event type exposes one shared instance because it carries no data beyond its
             * constant string.
             */
            public static final NotificationsEvent instance = new NotificationsEvent();

            public NotificationsEvent() {
                super("notifications");
            }
        }

        /**
         * Нажать на Сменить пароль
         */
        public static final class ChangePasswordEvent extends DashboardEvent {
            public static final ChangePasswordEvent instance = new ChangePasswordEvent();

            public ChangePasswordEvent() {
                super("change_password");
            }
        }

        /**
         * Нажать на Заблокировать устройство
         */
        public static final class BlockDeviceEvent extends DashboardEvent {
            public static final BlockDeviceEvent instance = new BlockDeviceEvent();

            public BlockDeviceEvent() {
                super("block_device");
            }
        }

        /**
         * QR.
         */
        public static final class QrEvent extends DashboardEvent {
            public static final QrEvent instance = new QrEvent();

            public QrEvent() {
                // "qr" is also used by MainScreenBuilder.Plus.PlusQrAction; the two are told apart
                // only by category and action, not by this value.
                super("qr");
            }
        }

        /**
         * Нажать Лотерея
         */
        public static final class LotteryEvent extends DashboardEvent {
            public static final LotteryEvent instance = new LotteryEvent();

            public LotteryEvent() {
                // "lottery" is shared with PlusLotteryAction in the main-screen group, again
                // separated only by category and action.
                super("lottery");
            }
        }

        /**
         * Нажать на Статистика -> Проверка
         */
        public static final class StatisticsCheckEvent extends DashboardEvent {
            public static final StatisticsCheckEvent instance = new StatisticsCheckEvent();

            public StatisticsCheckEvent() {
                // The three statistics events use a common "statistics_" prefix in their values,
                // so they can be grouped by value on the analytics side.
                super("statistics_check");
            }
        }

        /**
         * Нажать на Статистика-> Отчет о статистике по операциям
         */
        public static final class StatisticsReportEvent extends DashboardEvent {
            public static final StatisticsReportEvent instance = new StatisticsReportEvent();

            public StatisticsReportEvent() {
                super("statistics_report");
            }
        }

        /**
         * Нажать на Статистика-> Кошелёк
         */
        public static final class StatisticsWalletEvent extends DashboardEvent {
            public static final StatisticsWalletEvent instance = new StatisticsWalletEvent();

            public StatisticsWalletEvent() {
                super("statistics_a1_wallet");
            }
        }

        /**
         * Написать онлайн-оператору
         */
        public static final class OnlineChatEvent extends DashboardEvent {
            public static final OnlineChatEvent instance = new OnlineChatEvent();

            public OnlineChatEvent() {
                // "online_chat" and "chat_question" are distinct values, so a chat opened from the
                // dashboard shortcut is counted apart from writing to the operator.
                super("online_chat");
            }
        }

        /**
         * Нажать на Задать вопрос прямо на вкладке Дашборд
         */
        public static final class ChatQuestionEvent extends DashboardEvent {
            public static final ChatQuestionEvent instance = new ChatQuestionEvent();

            public ChatQuestionEvent() {
                super("chat_question");
            }
        }

        /**
         * Другое приложение.
         */
        public static final class OtherAppEvent extends DashboardEvent {
            public static final OtherAppEvent instance = new OtherAppEvent();

            public OtherAppEvent() {
                super("other_a1_app");
            }
        }

        /**
         * Рассказать о приложении друзьям
         */
        public static final class ShareFriendsEvent extends DashboardEvent {
            public static final ShareFriendsEvent instance = new ShareFriendsEvent();

            public ShareFriendsEvent() {
                super("share_friends");
            }
        }

        /**
         * Акции
         */
        public static final class PromoEvent extends DashboardEvent {
            public static final PromoEvent instance = new PromoEvent();

            public PromoEvent() {
                super("promo");
            }
        }

        /**
         * Оцените приложение.
         */
        public static final class RateUsEvent extends DashboardEvent {
            public static final RateUsEvent instance = new RateUsEvent();

            public RateUsEvent() {
                // The last event type; adding another one only needs a new subclass with a new
                // value, because build accepts any DashboardEvent.
                super("rate_us");
            }
        }
    }
}
