/*
 * Groups four immutable value types under one marker interface that declares no methods, so
 * consumers tell the cases apart with instanceof checks on the nested classes. Each class
 * implements value equality over all its fields and pairs hashCode with equals using a 31-based
 * combination in which null fields count as 0. Only Completed.completion and Delta.event are
 * checked as non-null, and the other reference fields may be null. Checkpoint's sequence is a
 * primitive long, while Delta's sequence is a nullable Long.
 */
package app.cyrivex.dto;

import V2.Intrinsics;

public interface StreamEvent {

    public static final class Checkpoint implements StreamEvent {
        /**
         * A primitive long, so a checkpoint always has a sequence, unlike Delta whose sequence may
         * be null.
         */
        public final long sequence;

        public Checkpoint(long sequence) {
            this.sequence = sequence;
        }

        public final long getSequence() {
            return this.sequence;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Checkpoint)) {
                return false;
            }
            if (this.sequence != ((Checkpoint)object).sequence) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.sequence);
        }

        @Override
        public String toString() {
            return "Checkpoint(sequence=" + this.sequence + ")";
        }
    }

    public static final class Completed implements StreamEvent {
        public final ChatCompletionDto completion;

        public Completed(ChatCompletionDto chatCompletionDto) {
            // Rejects null up front, so hashCode can call completion.hashCode() without a null
            // check.
            Intrinsics.checkNotNullParameter(chatCompletionDto, "completion");
            this.completion = chatCompletionDto;
        }

        public final ChatCompletionDto getCompletion() {
            return this.completion;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Completed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.completion, ((Completed)object).completion)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.completion.hashCode();
        }

        @Override
        public String toString() {
            return "Completed(completion=" + this.completion + ")";
        }
    }

    public static final class Delta implements StreamEvent {
        public final String conversationId;
        /**
         * Fully qualified because the simple name StreamEvent here resolves to the enclosing
         * interface; this field holds the different type app.chat.StreamEvent.
         */
        public final app.chat.StreamEvent event;
        public final String messageId;
        public final Long sequence;

        /**
         * Only event is checked for null; the ids and the sequence may be null.
         */
        public Delta(app.chat.StreamEvent streamEvent, String messageId, String conversationId, Long sequence) {
            Intrinsics.checkNotNullParameter(streamEvent, "event");
            this.event = streamEvent;
            this.messageId = messageId;
            this.conversationId = conversationId;
            this.sequence = sequence;
        }

        public final app.chat.StreamEvent getEvent() {
            return this.event;
        }

        public final String getMessageId() {
            return this.messageId;
        }

        public final String getConversationId() {
            return this.conversationId;
        }

        public final Long getSequence() {
            return this.sequence;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Delta)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.event, ((Delta)object).event)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messageId, ((Delta)object).messageId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conversationId, ((Delta)object).conversationId)) {
                return false;
            }
            // Long values are compared with equals, so two deltas whose sequences are separate
            // Long objects with the same value still match.
            if (!Intrinsics.areEqual(this.sequence, ((Delta)object).sequence)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null fields add 0. With all three optional fields null, the hash is event.hashCode()
            // * 29791 (31 cubed).
            int n = this.event.hashCode() * 31;
            String message = this.messageId;
            int withMessage = (n + (message == null ? 0 : message.hashCode())) * 31;
            String conversation = this.conversationId;
            int withConversation = (withMessage + (conversation == null ? 0 : conversation.hashCode())) * 31;
            Long seq = this.sequence;
            return withConversation + (seq != null ? seq.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Delta(event=" + this.event + ", messageId=" + this.messageId + ", conversationId=" + this.conversationId + ", sequence=" + this.sequence + ")";
        }
    }

    public static final class Started implements StreamEvent {
        public final String conversationId;
        public final String taskId;

        /**
         * Neither argument is null-checked, so a Started event may lack either id.
         */
        public Started(String taskId, String conversationId) {
            this.taskId = taskId;
            this.conversationId = conversationId;
        }

        public final String getConversationId() {
            return this.conversationId;
        }

        public final String getTaskId() {
            return this.taskId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Started)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.taskId, ((Started)object).taskId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conversationId, ((Started)object).conversationId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int n;
            // Follows the same 31-based pattern with nulls as 0, so a Started with both ids null
            // hashes to 0.
            Object object = this.taskId;
            int conversationHash = 0;
            if (object == null) {
                n = 0;
            } else {
                n = object.hashCode();
            }
            n *= 31;
            object = this.conversationId;
            if (object != null) {
                conversationHash = object.hashCode();
            }
            return n + conversationHash;
        }

        @Override
        public String toString() {
            return "Started(taskId=" + this.taskId + ", conversationId=" + this.conversationId + ")";
        }
    }
}
